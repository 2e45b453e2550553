/*
 * Concrete binding for mod_action that pushes fields of the current Modelk into four views: a
 * background on cs from imagek, description text, title text, and the llllike image from loice.
 * All state lives in mDirtyFlags. Setters and field-change callbacks OR bits into it under the
 * object's lock, requestRebind schedules executeBindings, and that pass snapshots and clears the
 * bits, then updates only the views whose mask intersects the snapshot. The Modelk is observed
 * through local field slot 0, so its property notifications arrive in onFieldChange.
 */
package car.machinezz.modd61.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import car.machinezz.modd61.dbi.Modelk;
import car.machinezz.modd61.worker.ModVM;

public class ModActionBindingImpl extends ModActionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the four views without binding expressions are located by id, in slots 5 to 8.
        // Slots 1 to 4 hold the bound views, found through their layout binding tags, and slot 0
        // holds the root.
        sViewsWithIds.put(car.machinezz.modd61.R.id.cardooha, 5);
        sViewsWithIds.put(car.machinezz.modd61.R.id.arroff, 6);
        sViewsWithIds.put(car.machinezz.modd61.R.id.backmastah, 7);
        sViewsWithIds.put(car.machinezz.modd61.R.id.xxxbtndnwldxxx, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ModActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing the Modelk registered in
        // setModelka.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[8]
            );
        // These bound views carried binding tags for mapBindings, and clearing the tags here
        // leaves them free for other use.
        this.cs.setTag(null);
        this.flTextFull.setTag(null);
        this.imyaFamiliya.setTag(null);
        this.llllike.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the "all" bit, and every mask in executeBindings contains it, so a full
                // invalidate rereads every model field and updates all four views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 and 7 are the variable ids for Modelka and viewM; any other id returns false.
        if (5 == variableId) {
            setModelka((Modelk) variable);
        }
        else if (7 == variableId) {
            setViewM((ModVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModelka(@Nullable Modelk Modelka) {
        // updateRegistration moves the observer in slot 0 from the previous model to this one, so
        // change events from the old object stop reaching onChangeModelka.
        updateRegistration(0, Modelka);
        this.mModelka = Modelka;
        synchronized(this) {
            // Bit 0x1 appears in every binding mask, so assigning a new model refreshes all four
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewM(@Nullable ModVM ViewM) {
        this.mViewM = ViewM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelka((Modelk) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a model property id to its dirty bit. Id 0 marks the whole model, and ids 3, 4, 6 and 1
     * mark imagek, loice, title18 and description18, following the flag table below. For example,
     * fieldId 3 sets 0x4, and 0x4 falls only in mask 0x45, so only the background is redone. Any
     * other id returns false.
     */
    private boolean onChangeModelka(Modelk Modelka, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a change that arrives while the
            // views are updating sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loice = false;
        java.lang.String title18 = null;
        java.lang.String imagek = null;
        java.lang.String description18 = null;
        car.machinezz.modd61.dbi.Modelk Modelka = mModelka;

        // 0x7d is the union of the four masks below. With a null model, the locals keep their
        // defaults of null strings and false.
        if ((dirtyFlags & 0x7dL) != 0) {


            if (((dirtyFlags & 0x49L) != 0)) {
                    if (Modelka != null) {
                        // read Modelka.loice
                        loice = Modelka.getLoice();
                    }
            }
            if (((dirtyFlags & 0x51L) != 0)) {
                    if (Modelka != null) {
                        // read Modelka.title18
                        title18 = Modelka.getTitle18();
                    }
            }
            if (((dirtyFlags & 0x45L) != 0)) {
                    if (Modelka != null) {
                        // read Modelka.imagek
                        imagek = Modelka.getImagek();
                    }
            }
            if (((dirtyFlags & 0x61L) != 0)) {
                    if (Modelka != null) {
                        // read Modelka.description18
                        description18 = Modelka.getDescription18();
                    }
            }
        }
        if ((dirtyFlags & 0x45L) != 0) {

            car.machinezz.modd61.dbi.HouseNetKt.setBackg(this.cs, imagek);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flTextFull, description18);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imyaFamiliya, title18);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Example trace: a loice change sets 0x8. 0x8 & 0x49 is nonzero, while 0x8 & 0x45,
            // 0x61 and 0x51 are all zero, so only this call runs.
            car.machinezz.modd61.dbi.HouseNetKt.setLoice(this.llllike, loice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* 0x1L: Modelka, 0x2L: viewM, 0x4L: Modelka.imagek, 0x8L: Modelka.loice,
       0x10L: Modelka.title18, 0x20L: Modelka.description18, 0x40L: all */
}

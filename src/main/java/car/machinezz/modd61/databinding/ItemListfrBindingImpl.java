/*
 * Keeps an item_listfr row in step with its Modelk item and routes the row's two click targets to
 * the ModVM. Setters and property-change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes the bits under the lock and refreshes just the views whose
 * bits are set. Bit 0x1 means a new modelka and 0x2 a new viewM. Bits 0x4 to 0x20 stand for the
 * imagek, title18, loice and description18 properties, and 0x40 for a full refresh. viewM is never
 * written into a view; it is read only when a click arrives.
 */
package car.machinezz.modd61.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import car.machinezz.modd61.R;
import car.machinezz.modd61.dbi.Modelk;
import car.machinezz.modd61.generated.callback.OnClickListener;
import car.machinezz.modd61.worker.ModVM;

public class ItemListfrBindingImpl extends ItemListfrBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 6 and 7 have no binding expressions, so mapBindings finds them by id. Slots 0 to 5
        // come from tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemcardxx, 6);
        sViewsWithIds.put(R.id.txt22, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    // long field to keep track of dirty flags for data binding
    private long mDirtyFlags = -1L;

    public ItemListfrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: the root at 0, tagged views at 1 to 5, and the two
        // id-only views at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemListfrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observable slot, local id 0, which setModelka uses for the Modelk item.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            );
        // These views are already mapped, so their binding tags are cleared. itemcardxx and txt22
        // were found by id and keep their tags.
        this.constra1.setTag(null);
        this.flTextFull.setTag(null);
        this.likeLoveFavorite.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.picturesColambia.setTag(null);
        this.textNameImya.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The numbers 1 and 2 come back as sourceId in _internalCallbackOnClick and select which
        // ModVM method runs.
        mCallback2 = new OnClickListener(this, 2);
        // Sets 0x40 so the first executeBindings attaches the click listeners and fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, which loses nothing because every
                // mask in executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setViewM even though it changes no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than modelka and viewM, so callers can tell that this layout
        // has no such variable.
        boolean variableSet = true;
        if (car.machinezz.modd61.BR.modelka == variableId) {
            setModelka((Modelk) variable);
        }
        else if (car.machinezz.modd61.BR.viewM == variableId) {
            setViewM((ModVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModelka(@Nullable Modelk Modelka) {
        // Moves the observer to the new item. Property changes on it then arrive through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Modelka);
        this.mModelka = Modelka;
        synchronized(this) {
            // 0x1 is in every model-related mask, so a new item refreshes all four model-driven
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(car.machinezz.modd61.BR.modelka);
        super.requestRebind();
    }
    public void setViewM(@Nullable ModVM ViewM) {
        this.mViewM = ViewM;
        synchronized(this) {
            // 0x2 is in no mask in executeBindings, so a new viewM only changes which object later
            // clicks reach.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(car.machinezz.modd61.BR.viewM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelka((Modelk) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelka(Modelk Modelka, int fieldId) {
        // _all means any property may have changed, so it is handled like a new item with 0x1.
        if (fieldId == car.machinezz.modd61.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == car.machinezz.modd61.BR.imagek) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == car.machinezz.modd61.BR.title18) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == car.machinezz.modd61.BR.loice) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == car.machinezz.modd61.BR.description18) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Other property ids are ignored and report no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means changes flagged during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when modelka is null, so the adapters receive false and null
        // strings.
        boolean modelkaLoice = false;
        Modelk modelka = mModelka;
        ModVM viewM = mViewM;
        java.lang.String modelkaImagek = null;
        java.lang.String modelkaTitle18 = null;
        java.lang.String modelkaDescription18 = null;

        // 0x7d is every bit except 0x2, so all model reads are skipped when only viewM changed.
        if ((dirtyFlags & 0x7dL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {
                    if (modelka != null) {
                        // read modelka.loice
                        modelkaLoice = modelka.getLoice();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                    if (modelka != null) {
                        // read modelka.imagek
                        modelkaImagek = modelka.getImagek();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                    if (modelka != null) {
                        // read modelka.title18
                        modelkaTitle18 = modelka.getTitle18();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                    if (modelka != null) {
                        // read modelka.description18
                        modelkaDescription18 = modelka.getDescription18();
                    }
            }
        }
        // The listeners are attached only on a full refresh. They call back into this object and
        // read the variables at click time, so they never need replacing.
        if ((dirtyFlags & 0x40L) != 0) {

            this.constra1.setOnClickListener(mCallback1);
            this.likeLoveFavorite.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flTextFull, modelkaDescription18);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The loice value, or false when there is no item, goes to the HouseNetKt adapter.
            car.machinezz.modd61.dbi.HouseNetKt.setLoice(this.likeLoveFavorite, modelkaLoice);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            car.machinezz.modd61.dbi.HouseNetKt.setBackg(this.picturesColambia, modelkaImagek);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNameImya, modelkaTitle18);
        }
    }
    /**
     * Reads the fields at click time, so a click uses the current modelka and viewM. Nothing
     * happens while viewM is null, but a null modelka is still passed on.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // modelka
        Modelk modelka = mModelka;
        // viewM != null
        boolean viewMJavaLangObjectNull = false;
        // viewM
        ModVM viewM = mViewM;



        switch(sourceId) {
            case 1: {
                // viewM != null
                viewMJavaLangObjectNull = (viewM) != (null);
                if (viewMJavaLangObjectNull) {




                    // sourceId 1 comes from mCallback1, which is set on constra1.
                    viewM.showDetails(modelka);
                }
                break;
            }
            case 2: {
                // viewM != null
                viewMJavaLangObjectNull = (viewM) != (null);
                if (viewMJavaLangObjectNull) {




                    // sourceId 2 comes from mCallback2, which is set on likeLoveFavorite.
                    viewM.toggleFavorite(modelka);
                }
                break;
            }
        }
    }
}

/*
 * Holds the arguments received by the destination screen: one required non-null string under the
 * key "mods18". fromBundle reads and checks an incoming Bundle, and toBundle writes the value back
 * out. The nested Builder either copies an existing instance or starts from a given string. Its
 * build() hands its map to a new instance, which copies the entries. Instances have no setters, so
 * changing a value goes through Builder(original), setMods18 and build.
 */
package car.machinezz.modd61.fragmenthouse;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ModActionArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ModActionArgs() {
  }

  private ModActionArgs(HashMap argumentsMap) {
    // Copies the Builder's entries, so later edits to the same Builder do not change an instance
    // that was already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ModActionArgs fromBundle(@NonNull Bundle bundle) {
    ModActionArgs __result = new ModActionArgs();
    // Sets the class loader before any value is read, so parcelled values in the Bundle are
    // resolved with this app's classes.
    bundle.setClassLoader(ModActionArgs.class.getClassLoader());
    // A missing key and a key holding null are both refused with IllegalArgumentException, so an
    // instance returned from here carries a non-null string.
    if (bundle.containsKey("mods18")) {
      String mods18;
      mods18 = bundle.getString("mods18");
      if (mods18 == null) {
        throw new IllegalArgumentException("Argument \"mods18\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mods18", mods18);
    } else {
      throw new IllegalArgumentException("Required argument \"mods18\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getMods18() {
    return (String) arguments.get("mods18");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the single value back under the same key that fromBundle reads, so toBundle followed
    // by fromBundle restores an equal instance.
    if (arguments.containsKey("mods18")) {
      String mods18 = (String) arguments.get("mods18");
      __result.putString("mods18", mods18);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ModActionArgs that = (ModActionArgs) object;
    if (arguments.containsKey("mods18") != that.arguments.containsKey("mods18")) {
      return false;
    }
    if (getMods18() != null ? !getMods18().equals(that.getMods18()) : that.getMods18() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the same 31-based mixing as the action classes but has no action id, so the result is
    // 31 plus the string's hash.
    result = 31 * result + (getMods18() != null ? getMods18().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ModActionArgs{"
        + "mods18=" + getMods18()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from the entries of an existing instance, so a caller can change one value without
     * touching the original.
     */
    public Builder(ModActionArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Refuses null at construction, so build() on a Builder made this way yields an instance whose
     * string is set.
     */
    public Builder(@NonNull String mods18) {
      if (mods18 == null) {
        throw new IllegalArgumentException("Argument \"mods18\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mods18", mods18);
    }

    @NonNull
    public ModActionArgs build() {
      ModActionArgs result = new ModActionArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMods18(@NonNull String mods18) {
      if (mods18 == null) {
        throw new IllegalArgumentException("Argument \"mods18\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mods18", mods18);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMods18() {
      return (String) arguments.get("mods18");
    }
  }
}

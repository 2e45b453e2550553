/*
 * Builds the navigation request that leaves this screen with one required string argument under
 * the key "mods18". The static factory creates the action object, and the navigation library reads
 * its action id and its argument Bundle to perform the move. The string lives in a private map, so
 * setMods18 can replace it after creation. Each getArguments call builds a new Bundle from the
 * current value. Equality and hashing cover both the string and the action id.
 */
package car.machinezz.modd61.fragmenthouse;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import car.machinezz.modd61.R;

import java.util.HashMap;

public class FavoritsFrDirections {
  private FavoritsFrDirections() {
  }

  @NonNull
  public static ActionFavoritsFrToModAction actionFavoritsFrToModAction(
      @NonNull String mods18) {
    return new ActionFavoritsFrToModAction(mods18);
  }

  public static class ActionFavoritsFrToModAction implements NavDirections {
    /**
     * Untyped map from argument name to value; the constructor puts "mods18" in, so the lookups
     * below find the key.
     */
    private final HashMap arguments = new HashMap();

    private ActionFavoritsFrToModAction(@NonNull String mods18) {
      if (mods18 == null) {
        throw new IllegalArgumentException("Argument \"mods18\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mods18", mods18);
    }

    @NonNull
    public ActionFavoritsFrToModAction setMods18(@NonNull String mods18) {
      if (mods18 == null) {
        throw new IllegalArgumentException("Argument \"mods18\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mods18", mods18);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // A new Bundle is built on every call, so it reflects the latest value passed to setMods18.
      Bundle __result = new Bundle();
      if (arguments.containsKey("mods18")) {
        String mods18 = (String) arguments.get("mods18");
        __result.putString("mods18", mods18);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_favoritsFr_to_modAction;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMods18() {
      return (String) arguments.get("mods18");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFavoritsFrToModAction that = (ActionFavoritsFrToModAction) object;
      if (arguments.containsKey("mods18") != that.arguments.containsKey("mods18")) {
        return false;
      }
      if (getMods18() != null ? !getMods18().equals(that.getMods18()) : that.getMods18() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The hash starts at 1 and mixes the string's hash h and then the action id, giving 31 * (31
      // + h) + id; a null string counts as h = 0.
      result = 31 * result + (getMods18() != null ? getMods18().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFavoritsFrToModAction(actionId=" + getActionId() + "){"
          + "mods18=" + getMods18()
          + "}";
    }
  }
}

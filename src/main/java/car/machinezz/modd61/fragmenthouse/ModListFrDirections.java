/*
 * Builds the navigation requests that leave this screen. One action carries a required string
 * argument under the key "mods18", and the other carries no arguments. The argument-carrying
 * action keeps its string in a private map that setMods18 can overwrite. The navigation library
 * reads getActionId and a Bundle that getArguments rebuilds from that map. The plain action is a
 * bare ActionOnlyNavDirections holding only its resource id. Equality and hashing on the argument
 * action combine the string with the action id.
 */
package car.machinezz.modd61.fragmenthouse;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import car.machinezz.modd61.R;

import java.util.HashMap;

public class ModListFrDirections {
  private ModListFrDirections() {
  }

  @NonNull
  public static ActionModListFrToModAction actionModListFrToModAction(@NonNull String mods18) {
    return new ActionModListFrToModAction(mods18);
  }

  @NonNull
  public static NavDirections actionModListFrToFavoritsFr() {
    return new ActionOnlyNavDirections(R.id.action_modListFr_to_favoritsFr);
  }

  public static class ActionModListFrToModAction implements NavDirections {
    /**
     * Untyped name-to-value map; the constructor stores "mods18" in it, so getArguments and
     * getMods18 find the key.
     */
    private final HashMap arguments = new HashMap();

    private ActionModListFrToModAction(@NonNull String mods18) {
      if (mods18 == null) {
        throw new IllegalArgumentException("Argument \"mods18\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mods18", mods18);
    }

    @NonNull
    public ActionModListFrToModAction setMods18(@NonNull String mods18) {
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
      // Builds a fresh Bundle on each call from whatever string the map holds at that moment.
      Bundle __result = new Bundle();
      if (arguments.containsKey("mods18")) {
        String mods18 = (String) arguments.get("mods18");
        __result.putString("mods18", mods18);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_modListFr_to_modAction;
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
      ActionModListFrToModAction that = (ActionModListFrToModAction) object;
      // Compares key presence before the values, so an instance missing the key is not equal to
      // one that has it.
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
      result = 31 * result + (getMods18() != null ? getMods18().hashCode() : 0);
      // The hash is 31 * (31 + h) + id, where h is the string's hash (0 for null) and id is the
      // action resource id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionModListFrToModAction(actionId=" + getActionId() + "){"
          + "mods18=" + getMods18()
          + "}";
    }
  }
}

/*
 * Supplies navigation requests for two actions that take no arguments. Each call returns a new
 * ActionOnlyNavDirections that wraps only a resource id, so the destination receives an empty
 * argument set.
 */
package car.machinezz.modd61.fragmenthouse;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import car.machinezz.modd61.R;

public class ModActionDirections {
  private ModActionDirections() {
  }

  @NonNull
  public static NavDirections actionModActionToModListFr() {
    return new ActionOnlyNavDirections(R.id.action_modAction_to_modListFr);
  }

  @NonNull
  public static NavDirections actionModActionToFavoritsFr() {
    return new ActionOnlyNavDirections(R.id.action_modAction_to_favoritsFr);
  }
}

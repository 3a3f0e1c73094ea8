/*
 * Acts as an Action of type RATING_CHANGE with a null name and a null value. It only wraps the
 * nested actions that a rating change runs.
 */
package inapp.model.customactions;

import inapp.model.actions.Action;
import inapp.model.enums.ActionType;

import java.util.List;

/** Runs its actions when a custom rating bar's rating changes. */
public class RatingChangeAction extends Action {

    private final List<Action> actions;

    public RatingChangeAction(List<Action> actions) {
        super(ActionType.RATING_CHANGE, null, null);
        this.actions = actions;
    }

    public List<Action> getActions() {
        return actions;
    }
}

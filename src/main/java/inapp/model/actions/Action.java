/*
 * Describes a click action by type, name and value. Only the value can change, so a rating change
 * can write the chosen rating into an action before that action runs.
 */
package inapp.model.actions;

import inapp.model.enums.ActionType;

/**
 * What a click runs. NAVIGATE opens the value as a URI; TRACK_DATA tracks an event of the given
 * name with the value; DISMISS takes neither. A rating change writes the rating into the value.
 */
public class Action {

    private final ActionType actionType;

    private final String name;

    private String value;

    public Action(ActionType actionType, String name, String value) {
        this.actionType = actionType;
        this.name = name;
        this.value = value;
    }

    public ActionType getActionType() {
        return actionType;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    /**
     * This mutates the instance in place, so every holder of this action sees the new value.
     */
    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "Action{actionType=" + actionType + ", name=" + name + ", value=" + value + '}';
    }
}

/*
 * Stand-in for AwesomeValidation (com.basgeekball:awesome-validation:4.3).
 * Not served as a jar; stand-in written from this app's calls.
 */
package com.basgeekball.awesomevalidation;

import android.app.Activity;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Checks the text of registered EditTexts against patterns; a field whose whole text does not
 * match gets its error message set.
 */
public class AwesomeValidation {

    private final ValidationStyle style;
    private final List<Check> checks = new ArrayList<>();

    public AwesomeValidation(ValidationStyle style) {
        this.style = style;
    }

    public void addValidation(Activity activity, int viewId, String regex, int errMsgId) {
        addValidation(activity, viewId, Pattern.compile(regex), errMsgId);
    }

    public void addValidation(Activity activity, int viewId, Pattern pattern, int errMsgId) {
        checks.add(new Check((EditText) activity.findViewById(viewId), pattern, activity.getString(errMsgId)));
    }

    /**
     * Runs every registered check; failed fields show their message and the first one takes the
     * focus.
     *
     * @return true when every field matches
     */
    public boolean validate() {
        boolean valid = true;
        for (Check check : checks) {
            if (check.pattern.matcher(check.editText.getText().toString()).matches()) {
                check.editText.setError(null);
            } else {
                check.editText.setError(check.errMsg);
                if (valid) {
                    check.editText.requestFocus();
                }
                valid = false;
            }
        }
        return valid;
    }

    /**
     * Takes the shown errors off the fields and drops the registered checks, so the next
     * addValidation calls start a new set.
     */
    public void clear() {
        for (Check check : checks) {
            check.editText.setError(null);
        }
        checks.clear();
    }

    private static class Check {
        final EditText editText;
        final Pattern pattern;
        final String errMsg;

        Check(EditText editText, Pattern pattern, String errMsg) {
            this.editText = editText;
            this.pattern = pattern;
            this.errMsg = errMsg;
        }
    }
}

/*
 * Stand-in for the view-binding helper that the generated bindings call as p_2.b: finds the
 * descendant of rootView with the given id, or null. No registry serves the original.
 */
package u0;

import android.view.View;
import android.view.ViewGroup;

public class p_2 {

    public static View b(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}

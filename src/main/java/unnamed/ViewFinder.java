package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.List;

/**
 * Looks views up in a view tree: a single child by id (for hand-written view bindings) and every
 * view of a given class that fits the parent and child filters (for view scans).
 */
public final class ViewFinder {

    private ViewFinder() {
    }

    /** Returns the view with the given id under (or at) root, or null when root has none. */
    public static View findChildViewById(int id, View root) {
        if (root == null) {
            return null;
        }
        if (!(root instanceof ViewGroup)) {
            return root.getId() == id ? root : null;
        }
        ViewGroup group = (ViewGroup) root;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return group.getId() == id ? group : null;
    }

    /**
     * Scans the activity's window: from the view with viewId, or from the decor view when
     * viewId is -1.
     */
    public static void collectFromActivity(Activity activity, Class type, int viewId, String tag, boolean firstOnly,
            boolean recursive, List parentNodes, List childNodes, List collected) {
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        View root = viewId == -1 ? activity.getWindow().getDecorView() : activity.findViewById(viewId);
        if (root != null) {
            collectFrom(root, type, tag, firstOnly, recursive, parentNodes, childNodes, collected);
        }
    }

    /**
     * Adds to collected the children of root that match (see {@link #matches}); with recursive
     * the whole subtree is scanned, with firstOnly the scan stops after the first match. Returns
     * whether anything was added.
     */
    public static boolean collectFrom(View root, Class type, String tag, boolean firstOnly, boolean recursive,
            List parentNodes, List childNodes, List collected) {
        if (!(root instanceof ViewGroup)) {
            return false;
        }
        boolean added = false;
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (matches(child, type, tag, parentNodes, childNodes)) {
                collected.add(child);
                added = true;
                if (firstOnly) {
                    return true;
                }
            }
            if (recursive && collectFrom(child, type, tag, firstOnly, true, parentNodes, childNodes, collected)) {
                added = true;
                if (firstOnly) {
                    return true;
                }
            }
        }
        return added;
    }

    /**
     * Whether view is an instance of type, carries the tag (when tag is not null), has an
     * ancestor of every class in parentNodes and a descendant of every class in childNodes.
     */
    public static boolean matches(View view, Class type, String tag, List parentNodes, List childNodes) {
        if (view == null || type == null || !type.isInstance(view)) {
            return false;
        }
        if (tag != null && !tag.equals(view.getTag())) {
            return false;
        }
        if (parentNodes != null) {
            for (Object parentClass : parentNodes) {
                if (!hasAncestor(view, (Class) parentClass)) {
                    return false;
                }
            }
        }
        if (childNodes != null) {
            for (Object childClass : childNodes) {
                if (!hasDescendant(view, (Class) childClass)) {
                    return false;
                }
            }
        }
        return true;
    }

    private static boolean hasAncestor(View view, Class type) {
        for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
            if (type.isInstance(parent)) {
                return true;
            }
        }
        return false;
    }

    private static boolean hasDescendant(View view, Class type) {
        if (!(view instanceof ViewGroup)) {
            return false;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (type.isInstance(child) || hasDescendant(child, type)) {
                return true;
            }
        }
        return false;
    }
}

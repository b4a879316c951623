/*
 * Runnable that reads the host activity's "tabs" extra and jumps the view pager to that page
 * without animation.
 */
package callbacks;

import app.category.CategoryTabsFragment;

/**
 * Kind 18: selects the category tab given by the activity's "tabs" extra ("0" to "4").
 */
public final class DispatchingRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public DispatchingRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        CategoryTabsFragment fragment = (CategoryTabsFragment) target;
        String tab = fragment.requireActivity().getIntent().getStringExtra("tabs");
        int index;
        // A missing extra (parseInt of null) or a non-numeric one throws NumberFormatException,
        // and the runnable returns; numbers outside 0 to 4, such as "7", are ignored.
        try {
            index = Integer.parseInt(tab);
        } catch (NumberFormatException e) {
            return;
        }
        if (index >= 0 && index <= 4) {
            fragment.binding.viewPager.setCurrentItem(index, false);
        }
    }
}

/*
 * Runs a navigation click selected by mode. Each mode picks one NavItem from the shared list in
 * one of three ways: a ComposeScreens lookup helper with a fixed index, the first element, or an
 * inline scan. When an item is found, its action goes with the stored context and coroutine scope
 * to NavigationHelper.dispatchNavAction. A lookup that yields null makes the click a no-op, and
 * invoke returns l9.b0_2.a after every branch.
 */
package com.zalvirix.launcher;

import android.content.Context;

import com.zalvirix.core.model.terminal.NavAction;
import com.zalvirix.core.model.terminal.NavItem;

import java.util.Iterator;
import java.util.List;

public final class NavActionClick implements kotlin.jvm.functions.Function0 {
    /**
     * Mode mapping: 0-2 use findNavItemBySortOrder with 0, 1, 2; 3-5 use findNavItemBySortOrder2
     * with 0-2; 6-7 use findNavItemBySortOrder4 with 0, 1; 8 and 12 take the first list element;
     * 9-11 use findNavItemBySortOrder5 with 0-2; 13 scans for sort order 0; 14-16 use
     * findNavItemForSortOrder with 0-2; 17-18 use findNavItemBySortOrder3 with 0, 1. Every other
     * value, negatives included, uses findNavItemBySortOrder3 with 2.
     */
    public final int mode;
    public final List items;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;

    /**
     * Takes mode as the last argument although it is the first field; callers pass the list, then
     * the context and the scope.
     */
    public NavActionClick(List items, Context context, kotlinx.coroutines.CoroutineScope scope, int mode) {
        this.mode = mode;
        this.items = items;
        this.context = context;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        // Each case differs only in how the item is found, and the dispatch step after it is
        // identical. A change to dispatch must therefore be repeated in every branch.
        switch (this.mode) {
            case 0: {
                // For example, mode 2 asks findNavItemBySortOrder for index 2; if that helper
                // returns null, nothing is dispatched.
                NavItem item = ComposeScreens.findNavItemBySortOrder(0, this.items);
                if (item != null) {
                    NavAction action = item.getAction();
                    NavigationHelper.dispatchNavAction(this.context, action, this.scope);
                }
                break;
            }
            case 1: {
                NavItem item = ComposeScreens.findNavItemBySortOrder(1, this.items);
                if (item != null) {
                    NavAction action = item.getAction();
                    NavigationHelper.dispatchNavAction(this.context, action, this.scope);
                }
                break;
            }
            case 2: {
                NavItem item = ComposeScreens.findNavItemBySortOrder(2, this.items);
                if (item != null) {
                    NavAction action = item.getAction();
                    NavigationHelper.dispatchNavAction(this.context, action, this.scope);
                }
                break;
            }
            case 3: {
                NavItem item = ComposeScreens.findNavItemBySortOrder2(0, this.items);
                if (item != null) {
                    NavAction action = item.getAction();
                    NavigationHelper.dispatchNavAction(this.context, action, this.scope);
                }
                break;
            }
            case 4: {
                NavItem item = ComposeScreens.findNavItemBySortOrder2(1, this.items);
                if (item != null) {
                    NavAction action = item.getAction();
                    NavigationHelper.dispatchNavAction(this.context, action, this.scope);
                }
                break;
            }
            case 5: {
                NavItem item = ComposeScreens.findNavItemBySortOrder2(2, this.items);
                if (item != null) {
                    NavAction action = item.getAction();
                    NavigationHelper.dispatchNavAction(this.context, action, this.scope);
                }
                break;
            }
            case 6: {
                NavItem item = ComposeScreens.findNavItemBySortOrder4(0, this.items);
                if (item != null) {
                    NavAction action = item.getAction();
                    NavigationHelper.dispatchNavAction(this.context, action, this.scope);
                }
                break;
            }
            case 7: {
                NavItem item = ComposeScreens.findNavItemBySortOrder4(1, this.items);
                if (item != null) {
                    NavAction action = item.getAction();
                    NavigationHelper.dispatchNavAction(this.context, action, this.scope);
                }
                break;
            }
            case 8: {
                // Reads index 0 directly, so an empty list throws IndexOutOfBoundsException here
                // instead of doing nothing. A null first element is skipped, and a non-NavItem
                // throws ClassCastException at the cast.
                Object first = this.items.get(0);
                if (first != null) {
                    NavAction action = ((NavItem) first).getAction();
                    NavigationHelper.dispatchNavAction(this.context, action, this.scope);
                }
                break;
            }
            case 9: {
                NavItem item = ComposeScreens.findNavItemBySortOrder5(0, this.items);
                if (item != null) {
                    NavAction action = item.getAction();
                    NavigationHelper.dispatchNavAction(this.context, action, this.scope);
                }
                break;
            }
            case 10: {
                NavItem item = ComposeScreens.findNavItemBySortOrder5(1, this.items);
                if (item != null) {
                    NavAction action = item.getAction();
                    NavigationHelper.dispatchNavAction(this.context, action, this.scope);
                }
                break;
            }
            case 11: {
                NavItem item = ComposeScreens.findNavItemBySortOrder5(2, this.items);
                if (item != null) {
                    NavAction action = item.getAction();
                    NavigationHelper.dispatchNavAction(this.context, action, this.scope);
                }
                break;
            }
            // Same first-element path as mode 8, with the same empty-list behaviour.
            case 12: {
                Object first = this.items.get(0);
                if (first != null) {
                    NavAction action = ((NavItem) first).getAction();
                    NavigationHelper.dispatchNavAction(this.context, action, this.scope);
                }
                break;
            }
            case 13: {
                // First item whose sort order is 0, or null
                Iterator iterator = this.items.iterator();
                Object found;
                // The loop stops on the first element whose sort order is 0 and leaves it in
                // found; for example, sort orders 2, 0, 0 select the second element. Running out
                // of elements sets found to null instead. Every element examined must be a
                // non-null NavItem, or the cast or the getSortOrder call throws.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (((NavItem) found).getSortOrder() != 0);
                NavItem navItem = (NavItem) found;
                if (navItem != null) {
                    NavAction action = navItem.getAction();
                    NavigationHelper.dispatchNavAction(this.context, action, this.scope);
                }
                break;
            }
            case 14: {
                // Modes 14 to 16 go through findNavItemForSortOrder, a different helper from the
                // findNavItemBySortOrder used by modes 0 to 2.
                NavItem item = ComposeScreens.findNavItemForSortOrder(0, this.items);
                if (item != null) {
                    NavAction action = item.getAction();
                    NavigationHelper.dispatchNavAction(this.context, action, this.scope);
                }
                break;
            }
            case 15: {
                NavItem item = ComposeScreens.findNavItemForSortOrder(1, this.items);
                if (item != null) {
                    NavAction action = item.getAction();
                    NavigationHelper.dispatchNavAction(this.context, action, this.scope);
                }
                break;
            }
            case 16: {
                NavItem item = ComposeScreens.findNavItemForSortOrder(2, this.items);
                if (item != null) {
                    NavAction action = item.getAction();
                    NavigationHelper.dispatchNavAction(this.context, action, this.scope);
                }
                break;
            }
            case 17: {
                NavItem item = ComposeScreens.findNavItemBySortOrder3(0, this.items);
                if (item != null) {
                    NavAction action = item.getAction();
                    NavigationHelper.dispatchNavAction(this.context, action, this.scope);
                }
                break;
            }
            case 18: {
                NavItem item = ComposeScreens.findNavItemBySortOrder3(1, this.items);
                if (item != null) {
                    NavAction action = item.getAction();
                    NavigationHelper.dispatchNavAction(this.context, action, this.scope);
                }
                break;
            }
            // Any mode not matched above lands here, so an out-of-range mode still calls
            // findNavItemBySortOrder3 with 2 instead of failing.
            default: {
                NavItem item = ComposeScreens.findNavItemBySortOrder3(2, this.items);
                if (item != null) {
                    NavAction action = item.getAction();
                    NavigationHelper.dispatchNavAction(this.context, action, this.scope);
                }
                break;
            }
        }
        return l9.b0_2.a;
    }
}

/*
 * Click callback that takes a nav item's action and dispatches it through
 * NavActionLauncher.dispatchNavAction with the captured context and coroutine scope. Fourteen
 * numbered selectors plus a default share that one path and differ only in whether the item is
 * null-checked. Selectors 2, 3, 4, 5, 8, 9, 11 and 13 do nothing for a null item. Selectors 0, 1,
 * 6, 7, 10, 12 and the default read the action directly. Two constructors let callers pass context
 * and item in either order.
 */
package com.zalvirix.launcher;

import android.content.Context;

import com.zalvirix.core.model.terminal.NavAction;
import com.zalvirix.core.model.terminal.NavItem;

public final class NavActionHandler implements kotlin.jvm.functions.Function0 {
    // selects whether the nav item is null-checked before dispatching
    public final int switching;
    public final Context $context;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final NavItem $navItem;

    /**
     * Item-first form; the resulting fields are the same as with the context-first constructor
     * below.
     */
    public NavActionHandler(NavItem navItem, Context context, kotlinx.coroutines.CoroutineScope scope, int switching) {
        this.switching = switching;
        this.$navItem = navItem;
        this.$context = context;
        this.$scope = scope;
    }

    /**
     * Context-first form; a caller may use either constructor, since both fill every field.
     */
    public NavActionHandler(Context context, NavItem navItem, kotlinx.coroutines.CoroutineScope scope, int switching) {
        this.switching = switching;
        this.$context = context;
        this.$navItem = navItem;
        this.$scope = scope;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit;
        switch (this.switching) {
            case 0: {
                // This branch requires a non-null item; a null item raises NullPointerException
                // before anything is dispatched.
                NavAction it = this.$navItem.getAction();
                kotlinx.coroutines.CoroutineScope scope = this.$scope;
                // Action, context and scope go to dispatchNavAction as they are; this class does
                // no check on the action itself.
                NavActionLauncher.dispatchNavAction(this.$context, it, scope);
                unit = l9.b0_2.a;
                break;
            }
            case 1: {
                NavAction it = this.$navItem.getAction();
                kotlinx.coroutines.CoroutineScope scope = this.$scope;
                NavActionLauncher.dispatchNavAction(this.$context, it, scope);
                unit = l9.b0_2.a;
                break;
            }
            case 2: {
                NavItem it = this.$navItem;
                // A null item skips dispatch and the branch still returns normally; for example,
                // selector 2 with no item has no effect.
                if (it != null) {
                    NavAction action = it.getAction();
                    NavActionLauncher.dispatchNavAction(this.$context, action, this.$scope);
                }
                unit = l9.b0_2.a;
                break;
            }
            // Same null-guarded path as selector 2.
            case 3: {
                NavItem it = this.$navItem;
                if (it != null) {
                    NavAction action = it.getAction();
                    NavActionLauncher.dispatchNavAction(this.$context, action, this.$scope);
                }
                unit = l9.b0_2.a;
                break;
            }
            case 4: {
                NavItem it = this.$navItem;
                if (it != null) {
                    NavAction action = it.getAction();
                    NavActionLauncher.dispatchNavAction(this.$context, action, this.$scope);
                }
                unit = l9.b0_2.a;
                break;
            }
            case 5: {
                NavItem it = this.$navItem;
                if (it != null) {
                    NavAction action = it.getAction();
                    NavActionLauncher.dispatchNavAction(this.$context, action, this.$scope);
                }
                unit = l9.b0_2.a;
                break;
            }
            case 6: {
                // Same unchecked path as selector 0, so it also needs a non-null item.
                NavAction it = this.$navItem.getAction();
                kotlinx.coroutines.CoroutineScope scope = this.$scope;
                NavActionLauncher.dispatchNavAction(this.$context, it, scope);
                unit = l9.b0_2.a;
                break;
            }
            case 7: {
                NavAction it = this.$navItem.getAction();
                kotlinx.coroutines.CoroutineScope scope = this.$scope;
                NavActionLauncher.dispatchNavAction(this.$context, it, scope);
                unit = l9.b0_2.a;
                break;
            }
            case 8: {
                NavItem it = this.$navItem;
                if (it != null) {
                    NavAction action = it.getAction();
                    NavActionLauncher.dispatchNavAction(this.$context, action, this.$scope);
                }
                unit = l9.b0_2.a;
                break;
            }
            case 9: {
                NavItem it = this.$navItem;
                if (it != null) {
                    NavAction action = it.getAction();
                    NavActionLauncher.dispatchNavAction(this.$context, action, this.$scope);
                }
                unit = l9.b0_2.a;
                break;
            }
            case 10: {
                NavAction it = this.$navItem.getAction();
                kotlinx.coroutines.CoroutineScope scope = this.$scope;
                NavActionLauncher.dispatchNavAction(this.$context, it, scope);
                unit = l9.b0_2.a;
                break;
            }
            case 11: {
                NavItem it = this.$navItem;
                if (it != null) {
                    NavAction action = it.getAction();
                    NavActionLauncher.dispatchNavAction(this.$context, action, this.$scope);
                }
                unit = l9.b0_2.a;
                break;
            }
            case 12: {
                NavAction it = this.$navItem.getAction();
                kotlinx.coroutines.CoroutineScope scope = this.$scope;
                NavActionLauncher.dispatchNavAction(this.$context, it, scope);
                unit = l9.b0_2.a;
                break;
            }
            // Null-guarded like selectors 2 and 11.
            case 13: {
                NavItem it = this.$navItem;
                if (it != null) {
                    NavAction action = it.getAction();
                    NavActionLauncher.dispatchNavAction(this.$context, action, this.$scope);
                }
                unit = l9.b0_2.a;
                break;
            }
            // Selectors outside 0 to 13, such as 14 or -1, land here and behave like selector 0,
            // including the need for a non-null item.
            default: {
                NavAction it = this.$navItem.getAction();
                kotlinx.coroutines.CoroutineScope scope = this.$scope;
                NavActionLauncher.dispatchNavAction(this.$context, it, scope);
                unit = l9.b0_2.a;
            }
        }
        return unit;
    }
}

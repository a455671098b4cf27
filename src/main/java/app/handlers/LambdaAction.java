/*
 * Implements several unrelated callbacks as one UnaryFunction: invoke switches on kind and casts
 * first, second and the argument to the types that branch expects. Kind 0 takes a queued
 * TaskRunnable off a dispatcher's handler. Kinds 1 and 3 fill a lazy list scope from a list, one
 * item per element, each with a key, a content type and item content built from that list. Kind 2
 * reloads screened calls from the store into state and returns a ResumeEffectResult, and any other
 * kind handles a keyboard action.
 */
package app.handlers;

import focus.FocusController;

import app.tellera.ItemKeyLambda;

import checks.KotlinChecks;

import state.MutableStateHolder;
import state.ReadableState;

import java.util.List;

import coroutines.ItemKeySelector;

import app.calllog.IndexedListAction;
import app.calllog.CallListItem;
import app.calllog.ResumeEffectResult;
import app.calllog.CallerIdViewModel;

import core.UnitValue;

import keyboard.KeyboardScope;

import app.store.CallerStore;

import composable.ComposableBlock;
import functions.UnaryFunction;
import lazylist.ListScope;
import lifecycle.ResumeEffectScope;

/** Function adapter whose behaviour is selected by {@code kind}. */
public final class LambdaAction implements UnaryFunction {
    /**
     * Fixed at construction and decides which casts invoke performs, so a first or second of the
     * wrong type fails with ClassCastException only when invoked.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public LambdaAction(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: {
                HandlerDispatcher dispatcher = (HandlerDispatcher) first;
                TaskRunnable task = (TaskRunnable) second;
                Throwable it = (Throwable) value;
                // The Throwable argument is ignored; removeCallbacks only drops this task if it is
                // still waiting in the handler's queue.
                dispatcher.handler.removeCallbacks(task);
                return UnitValue.INSTANCE;
            }
            case 1: {
                List history = (List) first;
                UnaryFunction onSelect = (UnaryFunction) second;
                ListScope scope = (ListScope) value;
                // Throws if the scope is null, naming the receiver in the message.
                KotlinChecks.checkNotNullParameter(scope, "$this$LazyColumn");
                ItemKeySelector keySelector = new ItemKeySelector(3);
                int size = history.size();
                // Both list branches have the same shape and differ only in the source list and
                // the numeric tags passed to these helpers.
                ItemKeyLambda key = new ItemKeyLambda(keySelector, 25, history);
                IndexedListAction contentType = new IndexedListAction(0, history);
                CallListItem itemContent = new CallListItem(history, onSelect, 0);
                scope.items(size, key, contentType, new ComposableBlock(-632812321, true, itemContent));
                return UnitValue.INSTANCE;
            }
            case 2: {
                CallerStore store = (CallerStore) first;
                MutableStateHolder screenedCalls = (MutableStateHolder) second;
                KotlinChecks.checkNotNullParameter((ResumeEffectScope) value, "$this$LifecycleResumeEffect");
                // Each run replaces the state with a freshly read list, so readers of the state
                // see the stored calls as of the latest run.
                screenedCalls.setValue(store.getScreenedCalls());
                return new ResumeEffectResult();
            }
            case 3: {
                ReadableState screenedCalls = (MutableStateHolder) first;
                UnaryFunction onSelect = (UnaryFunction) second;
                ListScope scope = (ListScope) value;
                KotlinChecks.checkNotNullParameter(scope, "$this$LazyColumn");
                // The list is read from state when invoked, not captured at construction, so the
                // items follow the latest value held in screenedCalls.
                List calls = (List) screenedCalls.getValue();
                ItemKeySelector keySelector = new ItemKeySelector(2);
                int size = calls.size();
                ItemKeyLambda key = new ItemKeyLambda(keySelector, 26, calls);
                IndexedListAction contentType = new IndexedListAction(1, calls);
                CallListItem itemContent = new CallListItem(calls, onSelect, 1);
                scope.items(size, key, contentType, new ComposableBlock(-632812321, true, itemContent));
                return UnitValue.INSTANCE;
            }
            // Any kind other than 0 to 3 ends here. Clears focus, then looks up the current query
            // screenedCalls.
            default: {
                FocusController focus = (FocusController) first;
                CallerIdViewModel vm = (CallerIdViewModel) second;
                KotlinChecks.checkNotNullParameter((KeyboardScope) value, "$this$KeyboardActions");
                ((androidx.compose.ui.focus.b_2) focus).a(8, false, true);
                vm.lookup((String) vm.query.getValue());
                return UnitValue.INSTANCE;
            }
        }
    }
}

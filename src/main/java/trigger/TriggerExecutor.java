/*
 * Holds, as public final fields, everything one trigger needs: its condition as raw text and as an
 * Evaluable, the resolver, its actions and TriggerData.Mode, the variable source, the action
 * handler, the host view, the tracker and the logger. The constructor only stores each argument,
 * and nothing is evaluated or run here. The code that reads these fields does the evaluating and
 * the running.
 */
package trigger;

import core.ActionHandler;
import core.Logger;

import data.VariableSource;

import expression.Evaluable;
import expression.ExpressionResolver;

import host.HostView;

import java.util.List;

import model.TriggerData;

import tracking.VariableTracker;

/** Runs one trigger's actions when its condition, over the variables it reads, holds. */
public final class TriggerExecutor {
    public final String rawExpression;
    public final Evaluable condition;
    public final ExpressionResolver resolver;
    /**
     * The list is stored as given, without a copy, so later changes to it by the caller show
     * through.
     */
    public final List<Object> actions;
    public final TriggerData.Mode mode;
    public final VariableSource variables;
    public final ActionHandler actionHandler;
    public final HostView view;
    public final VariableTracker tracker;
    public final Logger logger;

    public TriggerExecutor(String rawExpression, Evaluable condition, ExpressionResolver resolver, List<Object> actions,
            TriggerData.Mode mode, VariableSource variables, ActionHandler actionHandler, HostView view,
            VariableTracker tracker, Logger logger) {
        this.rawExpression = rawExpression;
        this.condition = condition;
        this.resolver = resolver;
        this.actions = actions;
        this.mode = mode;
        this.variables = variables;
        this.actionHandler = actionHandler;
        this.view = view;
        this.tracker = tracker;
        this.logger = logger;
    }
}

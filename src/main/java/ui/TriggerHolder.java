/*
 * Turns a list of trigger definitions into TriggerExecutor objects that share one set of
 * collaborators: host view, variable controller, action handler, expression resolver, variable
 * tracker and logger. The main constructor parses each trigger's condition, drops any that fail to
 * parse or reference no variables, and stores executors for the rest in triggers. A second
 * constructor fills the same Object-typed fields with form views. The main constructor casts the
 * fields back to concrete types when it builds each executor.
 */
package ui;

import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;

import core.ActionHandler;
import core.Logger;

import data.VariableSource;

import expression.Evaluable;
import expression.EvaluableException;
import expression.ExpressionResolver;

import host.HostView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import model.TriggerData;

import tracking.VariableTracker;

import trigger.TriggerExecutor;

import variables.VariableController;

public final class TriggerHolder {

  public final Object divView;

  public final Object variableController;

  public final Object actionHandler;

  public final Object expressionResolver;

  public final Object variableTracker;

  public final Object logger;

  public final Object triggers;

  // Holds the views of a form layout in the same fields
  public TriggerHolder(LinearLayout layout, ImageButton button, Spinner primaryColor,
      TextInputLayout application, EditText strTitle,  EditText    strDescription, TextInputLayout      category) {
    this.divView = layout;
    this.variableController = button;
    this.actionHandler = primaryColor;
    this.expressionResolver = application;
    this.logger= strTitle;
    this.triggers= strDescription;
    this.variableTracker= category;
  }

  public TriggerHolder(List<TriggerData> list, HostView divView,
                      VariableController variableController, ActionHandler actionHandler,
                      ExpressionResolver expressionResolver, VariableTracker variableTracker, Logger logger) {
    this.divView = divView;
    this.variableController = variableController;
    this.actionHandler = actionHandler;
    this.expressionResolver = expressionResolver;
    this.variableTracker = variableTracker;
    this.logger = logger;

    triggers = new ArrayList<TriggerExecutor>();
    // A null list leaves triggers as an empty list, never null.
    if (list == null) {
      return;
    }
    for (TriggerData trigger : list) {
      // The condition's raw value is converted to text once, so the same string is both parsed and
      // passed to the executor.
      String expression = trigger.condition.rawValue().toString();
      Evaluable.Parsed parsed;
      try {
        parsed = new Evaluable.Parsed(expression);
      } catch (EvaluableException e) {
        // A condition that fails to parse is skipped without any error being raised, and no
        // executor is made for it.
        continue;
      }
      List<String> variables = parsed.getVariables();
      // Example: a condition with no variable references parses but yields an empty list, so it
      // gets no executor; one that reads a single variable yields a one-element list and is kept.
      @Nullable RuntimeException validationError =
          variables.isEmpty() ? new RuntimeException("No variables defined!") : null;
      if (validationError != null) {
        // Triggers without variables are skipped
        Objects.toString(trigger.condition);
      } else {
        // Each field is cast back to the type this constructor gave it, so the casts hold only for
        // objects built through this constructor.
        TriggerExecutor executor = new TriggerExecutor(
            expression,
            parsed,
            (ExpressionResolver) this.expressionResolver,
            trigger.actions,
            trigger.mode,
            (VariableSource) this.variableController,
            (ActionHandler) this.actionHandler,
            (HostView) this.divView,
            (VariableTracker) this.variableTracker,
            (Logger) this.logger
        );
        ((List) triggers).add(executor);
      }
    }
  }
}

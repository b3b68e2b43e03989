package app.translation;

import app.model.TranslationOptions;
import app.translate.TranslateWithApiTask;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Translates the view model's input with Google and publishes the result while
 * it is the latest launch.
 */
public final class PrimaryApiTranslateJob extends xb.i_2 implements dc.p_2<Object, Object, Object> {
    public final TranslationViewModel viewModel;
    public int label;

    public PrimaryApiTranslateJob(TranslationViewModel viewModel, Continuation<?> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation a(Object value, Continuation completion) {
        return new PrimaryApiTranslateJob(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PrimaryApiTranslateJob) a(scope, (Continuation) completion)).k(rb.t_2.a);
    }

    @Override
    public final Object k(Object result) {
        if (this.label == 0) {
            b1.b_2.J(result);
            this.label = 1;
            TranslationOptions options = this.viewModel.options.getValue();
            // Google detects the source language itself.
            result = new TranslateWithApiTask(options.translationLanguage.locale, "auto", this.viewModel.inputText.getValue(),
                    this.viewModel.getRepository()).translate(this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            b1.b_2.J(result);
        }
        this.viewModel.publish(getContext(), result == null ? "" : (String) result);
        return rb.t_2.a;
    }
}

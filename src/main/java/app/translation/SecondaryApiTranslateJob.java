package app.translation;

import app.model.TranslationOptions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Translates the view model's input with Papago and publishes the result while
 * it is the latest launch.
 */
public final class SecondaryApiTranslateJob extends xb.i_2 implements dc.p_2<Object, Object, Object> {
    public final TranslationViewModel viewModel;
    public int label;

    public SecondaryApiTranslateJob(TranslationViewModel viewModel, Continuation<?> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation a(Object value, Continuation completion) {
        return new SecondaryApiTranslateJob(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SecondaryApiTranslateJob) a(scope, (Continuation) completion)).k(rb.t_2.a);
    }

    @Override
    public final Object k(Object result) {
        if (this.label == 0) {
            b1.b_2.J(result);
            this.label = 1;
            TranslationOptions options = this.viewModel.options.getValue();
            result = this.viewModel.getRepository().translateWithPapago(this.viewModel.inputText.getValue(),
                    options.sourceLanguage.locale, options.translationLanguage.locale, this);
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

/*
 * Wraps one AutofillId, kept in a final field typed as Object and set only by the constructor.
 */
package autofill;

import android.view.autofill.AutofillId;

public final class AutofillIdHolder {
    public final Object autofillId;

    /**
     * 创建
     * @param autofillId 要保存的 AutofillId
     */
    public AutofillIdHolder(
            AutofillId autofillId)
    {
        this.autofillId = autofillId;
    }
}

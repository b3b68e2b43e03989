/*
 * Lists the languages that translation offers, each with the name shown to the user and a code.
 * The first two jobs send the code, for example ZH_TW as "zh-TW", while the chat job sends
 * displayName.
 */
package app.translation;

/**
 * The languages text is translated between: the name shown to the user and the code the translate
 * APIs take.
 */
public enum TranslationLanguage {
    KO("한국어", "ko"),
    EN("English", "en"),
    JA("日本語", "ja"),
    ZH_CN("简体中文", "zh-CN"),
    ZH_TW("繁體中文", "zh-TW"),
    ES("Español", "es"),
    FR("Français", "fr"),
    VI("Tiếng Việt", "vi"),
    TH("ภาษาไทย", "th"),
    ID("Bahasa Indonesia", "id"),
    DE("Deutsch", "de"),
    RU("Русский", "ru"),
    IT("Italiano", "it"),
    PT("Português", "pt");

    /**
     * The language's own name, such as "Deutsch" for DE; the chat job sends it as the target.
     */
    public final String displayName;
    public final String locale;

    TranslationLanguage(String displayName, String locale) {
        this.displayName = displayName;
        this.locale = locale;
    }
}

// Stand-in for Kawa 1.x's gnu.expr.Language: the language in force for evaluation.
package gnu.expr;

public abstract class Language {
    private static Language current;

    public static void setDefaults(Language language) {
        current = language;
    }
}

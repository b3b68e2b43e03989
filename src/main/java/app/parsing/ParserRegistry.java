/*
 * A static holder with no instances; parserFactory stays null until something assigns it.
 */
package app.parsing;

import app.netparser.JsonParserFactory;

/** The parser factory for parsed responses, made on first use. */
public final class ParserRegistry {
	public static JsonParserFactory parserFactory;

	private ParserRegistry() {
	}
}

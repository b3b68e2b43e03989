/*
 * Holds the Gson instance it is given, for callers to read as parser.
 */
package app.netparser;

import com.google.gson.Gson;

/** Parses response bodies into objects with Gson. */
public final class JsonParserFactory {
	public final Gson parser;

	public JsonParserFactory(Gson parser) {
		this.parser = parser;
	}
}

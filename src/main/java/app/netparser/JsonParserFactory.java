package app.netparser;

import i7.f_2;

/** Parses response bodies into objects with Gson. */
public final class JsonParserFactory {
	public final f_2 parser;

	public JsonParserFactory(f_2 parser) {
		this.parser = parser;
	}
}

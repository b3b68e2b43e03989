package app.setting.item;

import com.garlavo.ok.R;
import com.garlavo.ok.activity.SettingActivity.SearchEngineProperty;

import java.util.List;

public final class SearchEngineItem implements SettingItem {
	
	public final int titleRes;
	public final int iconRes;
	public final int depth;
	public final int type;

	/**
	 * Not final, so it can be replaced after construction.
	 */
	public kotlin.jvm.internal.MutablePropertyReference0Impl property;
	
	public final List<Integer> options;

	/**
	 * Title, icon, depth 0 and type 1 are fixed here; only the property and options come from the
	 * caller.
	 */
	public SearchEngineItem(SearchEngineProperty property, final List<Integer> options) {
		super();
		this.titleRes = R.string.setting_title_search_engine;
		this.iconRes = R.drawable.icon_search;
		this.depth = 0;
		this.type = 1;
		
		this.property = property;
		this.options = options;
	}

	// Not meant to be called.
	public SearchEngineItem() {
		throw null;
	}

	@Override
	public int getTitleRes() {
		return this.titleRes;
	}

	@Override
	public int getType() {
		return this.type;
	}

	@Override
	public int getIconRes() {
		return this.iconRes;
	}

	@Override
	public int getDepth() {
		return this.depth;
	}

}

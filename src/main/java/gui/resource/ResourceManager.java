/*
 * Looks up localized strings by key from the gui.resource.locale bundle, loaded once per instance.
 */
package gui.resource;

import java.util.ResourceBundle;

public class ResourceManager {
	private ResourceBundle bundle = ResourceBundle.getBundle("gui.resource.locale");

	public String getLocalizedString(String key) {
		return bundle.getString(key);
	}
}

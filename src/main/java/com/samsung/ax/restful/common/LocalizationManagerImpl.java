/*
 * Looks up the pattern for key in the default-locale "messages" bundle and fills its placeholders
 * from objs with MessageFormat; an unknown key throws MissingResourceException.
 */
package com.samsung.ax.restful.common;

import java.text.MessageFormat;
import java.util.ResourceBundle;

import org.springframework.stereotype.Component;

/**
 * Messages from the application's resource bundle "messages".
 */
@Component
public class LocalizationManagerImpl implements LocalizationManager {
	public String getMessage(String key, Object[] objs) {
		return MessageFormat.format(ResourceBundle.getBundle("messages").getString(key), objs);
	}
}

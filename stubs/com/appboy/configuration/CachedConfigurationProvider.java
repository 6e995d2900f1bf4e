// Stand-in for the marketing SDK's configuration (com.appboy.configuration.CachedConfigurationProvider): reads the app's string and bool resources by name, once each.
package com.appboy.configuration;

import android.content.Context;
import android.content.res.Resources;

import java.util.HashMap;
import java.util.Map;

public class CachedConfigurationProvider {
    private final Context context;
    private final Map<String, Object> cache = new HashMap<>();

    public CachedConfigurationProvider(Context context) {
        this.context = context;
    }

    private synchronized Object value(String key, String type) {
        if (!cache.containsKey(key)) {
            Resources resources = context.getResources();
            int id = resources.getIdentifier(key, type, context.getPackageName());
            cache.put(key, id == 0 ? null : "bool".equals(type) ? (Object) resources.getBoolean(id) : resources.getString(id));
        }
        return cache.get(key);
    }

    public String getStringValue(String key, String defaultValue) {
        Object value = value(key, "string");
        return value == null ? defaultValue : (String) value;
    }

    private boolean booleanValue(String key) {
        return Boolean.TRUE.equals(value(key, "bool"));
    }

    public boolean isFirebaseCloudMessagingRegistrationEnabled() {
        return booleanValue("com_appboy_firebase_cloud_messaging_registration_enabled");
    }

    public boolean isAdmMessagingRegistrationEnabled() {
        return booleanValue("com_appboy_adm_messaging_registration_enabled");
    }

    /** The endpoint requests would go to; none is configured on this machine, so they stay on the device. */
    public String getBaseUrlForRequests() {
        return getStringValue("com_appboy_custom_endpoint", "");
    }
}

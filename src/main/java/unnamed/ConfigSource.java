/*
 * Source of a map of values, with a shared default ConfigMap built once from
 * ConfigDefaults.INSTANCE when the interface is initialized.
 */
package unnamed;

import java.util.Map;

public interface ConfigSource {
    public static final ConfigMap defaultConfig = createDefaultConfig();

    Map getValues();

    static ConfigMap createDefaultConfig() {
        Object defaults = ConfigDefaults.INSTANCE;
        Map values = ConfigDefaults.INSTANCE;
        return new ConfigMap(values);
    }
}

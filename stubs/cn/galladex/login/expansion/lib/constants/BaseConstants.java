// Stand-in for the plugin library's shared settings.
package cn.galladex.login.expansion.lib.constants;

import dev.dejvokep.boostedyaml.YamlDocument;

public class BaseConstants {
    public static YamlDocument CONFIG, LANG_CONFIG;
}

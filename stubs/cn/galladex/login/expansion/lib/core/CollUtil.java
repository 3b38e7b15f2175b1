// Stand-in for the plugin library's collection helpers.
package cn.galladex.login.expansion.lib.core;

import java.util.Collection;

public class CollUtil {
    public static boolean isEmpty(Collection<?> coll) { return coll == null || coll.isEmpty(); }
}

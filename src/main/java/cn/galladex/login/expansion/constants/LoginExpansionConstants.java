/*
 * Holds shared mutable state in plain HashMaps: one maps a name to a Long, the other maps each
 * UUID to a list of strings. Also defines the constant 1000.
 */
package cn.galladex.login.expansion.constants;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class LoginExpansionConstants {

    public static final int ONE_THOUSAND = 1000;

    public static final Map<String, Long> REG_PLAYER_LIST = new HashMap<>();

    public static final Map<UUID, List<String>> PLAYER_WELCOME_NUMBER = new HashMap<>();

}

/*
 * Runs the admin "welcome" command: given a recently registered player name and an online player
 * name, it makes the online player chat a random configured welcome line and, for up to a
 * configured number of welcomes, pays them a random amount through Vault. Registration times are
 * read from the shared static map REG_PLAYER_LIST. Which players each online player has already
 * welcomed is kept per UUID in the shared static map PLAYER_WELCOME_NUMBER.
 */
package cn.galladex.login.expansion.command.admin;

import cn.galladex.login.expansion.constants.LoginExpansionConstants;
import cn.galladex.login.expansion.hook.PlaceholderApiUtil;
import cn.galladex.login.expansion.hook.VaultUtil;
import cn.galladex.login.expansion.lib.command.IHandyCommandEvent;
import cn.galladex.login.expansion.lib.constants.BaseConstants;
import cn.galladex.login.expansion.lib.core.CollUtil;
import cn.galladex.login.expansion.lib.util.AssertUtil;
import cn.galladex.login.expansion.lib.util.BaseUtil;
import cn.galladex.login.expansion.lib.util.MessageUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.Random;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class WelcomeCommand implements IHandyCommandEvent {

    @Override
    public String command() {
        return "welcome";
    }

    @Override
    public String permission() {
        return "loginExpansion.welcome";
    }

    @Override
    public void onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // 判断参数是否不符合
        AssertUtil.notTrue(args.length < 3, sender, BaseUtil.getMsgNotColor("paramFailureMsg"));
        // args[1] is taken as the registered player and args[2] as the player doing the welcoming.
        welcome(args[1], args[2]);
    }

    /**
     * 欢迎
     *
     * @param regPlayerName    注册的玩家名称
     * @param onlinePlayerName 在线玩家的名称
     */
    private synchronized void welcome(String regPlayerName, String onlinePlayerName) {
        Optional<Player> onlinePlayerOpt = BaseUtil.getOnlinePlayer(onlinePlayerName);
        // An unknown or offline welcoming player ends the command with no message.
        if (!onlinePlayerOpt.isPresent()) {
            return;
        }
        Player onlinePlayer = onlinePlayerOpt.get();
        // 判断是否有该玩家
        Long time = LoginExpansionConstants.REG_PLAYER_LIST.get(regPlayerName);
        if (time == null) {
            MessageUtil.sendMessage(onlinePlayerName, BaseConstants.CONFIG.getString("noPlayerMsg"));
            return;
        }
        // Elapsed milliseconds are divided by ONE_THOUSAND to get seconds; for example,
        // registering 700 s ago with the default welcomeTime of 600 gives 700 > 600, so the player
        // is treated as not found.
        if ((System.currentTimeMillis() - time) / LoginExpansionConstants.ONE_THOUSAND > BaseConstants.CONFIG.getInt("welcomeTime", 600)) {
            MessageUtil.sendMessage(onlinePlayerName, BaseConstants.CONFIG.getString("noPlayerMsg"));
            return;
        }
        // 获取配置的欢迎消息
        String welcomeMsg = getWelcomeMsg(regPlayerName, onlinePlayer);
        // 判断是否已经欢迎过了
        List<String> playerList = LoginExpansionConstants.PLAYER_WELCOME_NUMBER.get(onlinePlayer.getUniqueId());
        // A missing or empty list starts fresh, and it is only stored back at the end after a
        // reward.
        if (CollUtil.isEmpty(playerList)) {
            playerList = new ArrayList<>();
        }
        if (playerList.contains(regPlayerName)) {
            MessageUtil.sendMessage(onlinePlayer, BaseUtil.getMsgNotColor("executedMsg", ""));
            return;
        }
        // The chat is sent before the reward limit check, so past the limit the welcome still
        // happens but the name is not recorded.
        onlinePlayer.chat(welcomeMsg);
        if (playerList.size() >= BaseConstants.CONFIG.getInt("moneyNumber", 3)) {
            return;
        }
        // 发金币
        int rewardMin = BaseConstants.CONFIG.getInt("money.min", 100);
        int rewardMax = BaseConstants.CONFIG.getInt("money.max", 1000);
        // With the defaults 100 and 1000, nextInt(901) yields 0 to 900, giving a reward from 100
        // to 1000 inclusive.
        int rewardAmount = new Random().nextInt(rewardMax - rewardMin + 1) + rewardMin;
        VaultUtil.add(onlinePlayer, rewardAmount);
        MessageUtil.sendMessage(onlinePlayer, BaseUtil.getMsgNotColor("moneyMsg", "")
                .replace("${money}", rewardAmount + ""));
        playerList.add(regPlayerName);
        LoginExpansionConstants.PLAYER_WELCOME_NUMBER.put(onlinePlayer.getUniqueId(), playerList);
    }

    /**
     * 获取配置的欢迎消息
     *
     * @param playerName 玩家名
     * @param player     玩家类
     * @return 消息
     */
    private String getWelcomeMsg(String playerName, Player player) {
        // 判断消息是否不存在
        List<String> welcomeMsg = BaseConstants.LANG_CONFIG.getStringList("welcome");
        if (CollUtil.isEmpty(welcomeMsg)) {
            return "";
        }
        // Shuffling and taking the first entry picks a random line; placeholders are resolved for
        // the welcoming player, then color codes are applied.
        Collections.shuffle(welcomeMsg);
        String msg = welcomeMsg.get(0).replace("${player}", playerName);
        msg = BaseUtil.replaceChatColor(PlaceholderApiUtil.set(player, msg));
        return msg;
    }

}

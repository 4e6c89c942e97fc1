package com.example.obs.player.constant;

import java.util.HashSet;
import java.util.Set;

/**
 * Game kinds: the show types of the history rows, and the game ids of the northern Vietnamese
 * lotteries and of cockfighting (filled from the games the server lists; the ids are not in this
 * source).
 */
public class GameConstant {

    public static final Set<String> COCK_FIGHTING_IDS = new HashSet<>();

    public static boolean isCockFighting(String gameId) {
        return gameId != null && COCK_FIGHTING_IDS.contains(gameId);
    }

    public enum gameShowTypeEnum {
        InteractiveGame(35), PinBallRace(36), MarbleRally(37), ONE_TO_WIN(38);

        private final int showType;

        gameShowTypeEnum(int showType) {
            this.showType = showType;
        }

        public int getShowType() {
            return showType;
        }

        public static boolean isShowTypeContained(int showType) {
            for (gameShowTypeEnum e : values()) if (e.showType == showType) return true;
            return false;
        }
    }

    public static class YnNorthLotConst {
        public static final Set<String> IDS = new HashSet<>();

        public static boolean isGameContained(String gameId) {
            return IDS.contains(gameId);
        }
    }
}

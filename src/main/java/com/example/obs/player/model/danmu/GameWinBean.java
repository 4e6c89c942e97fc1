/*
 * result starts non-null, so result.income is readable until something replaces it.
 */
package com.example.obs.player.model.danmu;

/**
 * 中奖消息
 */
public class GameWinBean {
    public Result result = new Result();

    public static class Result {
        public String income;
    }
}

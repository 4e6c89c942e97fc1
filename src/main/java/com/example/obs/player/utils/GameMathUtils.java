/*
 * Counting and enumeration helpers for picking numbers from groups. bubbleSort orders digits.
 * getTotalSize counts one-per-group picks, and for two or three groups it discards those that use
 * a number twice. shangFan3Fus lists three-digit picks regardless of order, relying on bubbleSort
 * to give each pick a sorted key for de-duplication. The two recursive methods enumerate r-element
 * subsets as joined strings, and combination(m, n) and straight compute C(m, n) and P(m, n).
 */
package com.example.obs.player.utils;

import com.StringDecoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 任选位玩法辅助类
 */
public class GameMathUtils {

    /**
     * 冒泡排序
     *
     * @param arr 待排序的数组
     * @return 排序后的数组
     */
    public static int[] bubbleSort(int[] arr) {

        // Sorts in place and returns the same array. isSorted records whether a pass swapped
        // anything. A pass with no swap means the rest is already ordered, so the loop stops
        // early.
        for (int i = arr.length - 1; i > 0; i--) {
            boolean isSorted = false;
            for (int j = 0; j < i; j++) {
                if (arr[j] > arr[j + 1]) {
                    int arrJTemp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = arrJTemp;

                    isSorted = true;
                }
            }
            if (!isSorted) {
                break;
            }
        }

        return arr;
    }


    /**
     * 计算数组内各个集合排列的总情况
     *
     * @param lists 传入具体的list数组
     * @return 返回总的组合情况
     */
    public static int getTotalSize(List<Integer>... lists) {
        //初始化个数
        int totalSize = 1;
        // Starts from the product of the group sizes. For two or three groups it then removes
        // picks that use one number twice, assuming no group repeats a number within itself.
        int length = lists.length;
        for (List<Integer> list : lists) {
            totalSize = totalSize * list.size();
        }

        //选3
        if (length == 3) {
            //先去除重复的号码
            for (int i = 0; i < length; i++) {
                // For groups A, B, C this is inclusion–exclusion. The loop subtracts |A∩B|·|C| (i
                // = 0, x = 2), |A∩C|·|B| (i = 0, second branch) and |B∩C|·|A| (i = 1, x = 0). A
                // number in all three groups is removed three times but should be removed once, so
                // the step below adds back 2·|A∩B∩C|.
                if ((i + 1) < length) {
                    //不在这两组里的那一组
                    int x = 0;
                    if (i == 0) {
                        x = 2;
                    } else {
                        x = 0;
                    }
                    List<Integer> removeList2 = lists[i + 1];
                    List<Integer> duplicateList2 = new ArrayList<>();
                    for (int k = 0; k < lists[i].size(); k++) {
                        if (removeList2.contains(lists[i].get(k))) {
                            //互相包含就是重复的
                            duplicateList2.add(lists[i].get(k));
                        }
                    }
                    //重复的个数乘以另一组的个数，从总个数中减去
                    totalSize = totalSize - duplicateList2.size() * lists[x].size();
                }

                if ((i + 2) < length) {
                    //先去除重复的号码
                    List<Integer> removeList3 = lists[i + 2];
                    List<Integer> duplicateList3 = new ArrayList<>();
                    for (int k = 0; k < lists[i].size(); k++) {
                        if (removeList3.contains(lists[i].get(k))) {
                            //互相包含就是重复的
                            duplicateList3.add(lists[i].get(k));
                        }
                    }
                    //重复的个数乘以另一组的个数，从总个数中减去
                    totalSize = totalSize - duplicateList3.size() * lists[1].size();
                }
            }

            List<Integer> removeList1 = lists[0];
            List<Integer> removeList2 = lists[1];
            List<Integer> removeList3 = lists[2];
            List<Integer> duplicateList1 = new ArrayList<>();
            for (int i = 0; i < lists[0].size(); i++) {
                if (removeList2.contains(removeList1.get(i)) && removeList3.contains(removeList1.get(i))) {
                    //三个都有的话，属于重复的号码
                    duplicateList1.add(removeList1.get(i));
                }
            }

            // Worked example: A = {1, 2}, B = {1, 3}, C = {1} gives 4 − 1 − 2 − 2 + 2 = 1, the
            // single pick 2, 3, 1.
            totalSize = totalSize + duplicateList1.size() * 2;

        }
        //选2
        if (length == 2) {
            //同样去掉重复的个数
            List<Integer> duplicateList1 = new ArrayList<>();
            for (int i = 0; i < lists[0].size(); i++) {
                if (lists[1].contains(lists[0].get(i))) {
                    //两个都有的话，属于重复的号码
                    duplicateList1.add(lists[0].get(i));
                }
            }
            // With two groups, each shared number gives exactly one pick that uses it twice, so
            // the count drops by the size of the overlap. For example, {1, 2} and {2, 3} give 4 −
            // 1 = 3.
            totalSize = totalSize - duplicateList1.size();
        }

        return totalSize;
    }

    /**
     * 三个位的号码排列的结果号码集合
     *
     * @param listHundred 百位集合
     * @param listTen     十位集合
     * @param listOne     个位集合
     * @return 返回排序后去除重复的号码集合
     */
    public static List<String> shangFan3Fus(List<String> listHundred, List<String> listTen, List<String> listOne) {
        //存放最后结果的集合
        List<String> realList = new ArrayList<>();
        //先把所有组合列出来
        List<String> result = new ArrayList<>();
        // Builds every concatenation in group order, so each string is expected to be a single
        // digit.
        for (String sku : listHundred) {

            for (String sku1 : listTen) {

                Iterator<String> iterator = listOne.iterator();
                while (iterator.hasNext()) {
                    result.add(sku + sku1 + iterator.next());
                }
            }
        }

        //去掉重复的组合
        for (String s : result) {
            // Sorting the three digits gives one key per unordered pick; for example, 312 and 132
            // both become 123. Keys are kept in first-seen order. Non-digit characters make
            // parseInt throw.
            int i = Integer.parseInt(s.substring(0, 1));
            int i1 = Integer.parseInt(s.substring(1, 2));
            int i2 = Integer.parseInt(s.substring(2, 3));
            //排序好组成的数组
            int[] ints = {i, i1, i2};
            int[] hs = GameMathUtils.bubbleSort(ints);
            String str = String.valueOf(hs[0]) + hs[1] + hs[2];
            if (!realList.contains(str)) {
                realList.add(str);
            }
        }

        return realList;
    }

    /**
     * 组合算法，公式
     *
     * @param m 第一个数
     * @param n 第二个数
     * @return 返回组合数
     */
    public static int  combination(int m, int n) {
        //组合公式C(m,n)=m!/(n!*(m-n)!)
        int m1 = 1;
        // Computes C(m, n) = m! / (n! · (m − n)!) with each factorial held in an int, so results
        // are exact only while m! fits, that is, m up to 12. For example, C(5, 2) = 120 / 2 / 6 =
        // 10.
        for (int i = m; i >= 1; i--) {
            m1 = m1 * i;
        }
        int n1 = 1;
        for (int i = n; i >= 1; i--) {
            n1 = n1 * i;
        }
        int mn1 = 1;
        int v = m - n;
        for (int i = v; i >= 1; i--) {
            mn1 = mn1 * i;
        }
        int period = (m1 / n1) / mn1;
return period;

    }


    /**
     * 所有组合情况
     *
     * @param number 传入的号码组合
     * @param data   当前组合的号码
     * @param start  开始号码，下标
     * @param end    结束号码，下标
     * @param index  当前填充的位置
     * @param r      需要选取的个数
     * @param list   返回的组合集合
     */
    public static void combination(int[] number, int data[], int start, int end, int index, int r, List<String> list) {
        // Once r positions are filled, every entry of data is joined with the decoded separator
        // and the last character is dropped, so data is expected to have length r.
        if (index == r) {
            StringBuffer stringBuffer = new StringBuffer();

            for (int j = 0; j < data.length; j++) {
                stringBuffer.append(data[j]);
                stringBuffer.append(StringDecoder.decode(985));
            }
            if (stringBuffer.length() > 1) {
                list.add(stringBuffer.substring(0, stringBuffer.length() - 1));
            }

            return;
        }
        //剩余的号码足够填满剩下的位置时才继续
        while (start < end && (end - start >= r - index)) {
            // Each candidate from start onward is placed at position index, and the remaining
            // positions are filled from later indices, so subsets come out in index order without
            // repeats. For example, number = {1, 2, 3}, r = 2, start 0, end 3 yields 1 2, then 1
            // 3, then 2 3. The loop stops once fewer than r − index candidates remain.
            data[index] = number[start];
            start++;
            //递归填充下一个位置
            combination(number, data, start, end, index + 1, r, list);
        }

    }

    /**
     * 所有组合情况
     *
     * @param numberStr 传入的号码组合
     * @param data      当前组合的号码
     * @param start     开始号码，下标
     * @param end       结束号码，下标
     * @param index     当前填充的位置
     * @param r         需要选取的个数
     * @param list      返回的组合集合
     */
    public static void combinationStr(String[] numberStr, String data[], int start, int end, int index, int r, List<String> list) {
        // The same enumeration as the int version, over strings.
        if (index == r) {
            StringBuffer stringBuffer = new StringBuffer();

            for (int j = 0; j < data.length; j++) {
                stringBuffer.append(data[j]);
                stringBuffer.append(StringDecoder.decode(985));
            }
            if (stringBuffer.length() > 1) {
                list.add(stringBuffer.substring(0, stringBuffer.length() - 1));
            }

            return;
        }
        //剩余的号码足够填满剩下的位置时才继续
        while (start < end && (end - start >= r - index)) {
            data[index] = numberStr[start];
            start++;
            //递归填充下一个位置
            combinationStr(numberStr, data, start, end, index + 1, r, list);
        }

    }

    /**
     * 排列算法
     *
     * @param m 总数
     * @param n 取出的个数
     * @return 排列数
     */
    public static int straight(int m,int n) {
        // Computes P(m, n) = m · (m − 1) · … · (m − n + 1). For example, straight(5, 2) = 20, and
        // n = 0 gives 1.
        int mn  = 1;
        for (int i = 0; i < n; i++) {
            mn = mn * (m-i);
        }
return mn;
    }
}

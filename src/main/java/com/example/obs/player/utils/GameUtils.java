/*
 * Holds static helpers with no shared state, so they can be called in any order. analysisGroup01
 * reads the groups found under one key of a JSON text. It builds a BetTypeGroups with a list of
 * BetTypes for each group, names some groups through ResourceUtils and sorts the groups by the
 * flag prefix of their first bet type. Every other method is a boolean test that compares a goods
 * id, a bet type group id or a father id with fixed values looked up through StringDecoder.d by
 * index. Several tests return the OR of other tests, so a change to one set of indexes may also
 * need a change in the wider tests.
 */
package com.example.obs.player.utils;

import android.text.TextUtils;

import com.StringDecoder;
import com.drake.logcat.LogCat;
import com.example.obs.player.adapter.game.BetTypes;
import com.example.obs.player.component.data.dto.GameDetailModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GameUtils {

    /**
     * Parses the bet type groups from the given JSON and orders them by the flag of their first bet type.
     */
    public static List<GameDetailModel.BetTypeGroupDTOList.BetTypeGroups> analysisGroup01(String json, String groupId,
                                                                   String odds, String productId, int group_type) {
        // The list is created outside the try block. A JSONException part way through therefore
        // returns only the groups built before the failure, and those are not sorted, because the
        // sort sits inside the try.
        List<GameDetailModel.BetTypeGroupDTOList.BetTypeGroups> betTypeGroups = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(json);
            // getJSONObject throws JSONException when this key is missing or not an object, so the
            // method returns an empty list.
            JSONObject group2 = jsonObject.getJSONObject(StringDecoder.d(1266));
            // Each key of the nested object becomes exactly one group. The key's own text is not
            // stored in the group.
            Iterator<?> iterator = group2.keys();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                JSONObject group = group2.getJSONObject(key);

                GameDetailModel.BetTypeGroupDTOList.BetTypeGroups group1 = new GameDetailModel.BetTypeGroupDTOList.BetTypeGroups();
                // Every group built in this call gets the same group type and group id from the
                // caller. Only least, more, the name and the bet types differ from one group to
                // the next.
                group1.setGroupType(group_type);
                group1.setBetTypeGroupId(groupId);
                // least and more are read with getInt, and top with getString. A group that lacks
                // any of these, or has a least or more that is not numeric, throws JSONException
                // and stops the whole parse.
                int least = group.getInt(StringDecoder.d(1267));
                int more = group.getInt(StringDecoder.d(1268));
                JSONArray betname = group.getJSONArray(StringDecoder.d(957));
                String top = group.getString(StringDecoder.d(1226));
                // A fresh list for each group, so groups never share BetTypes objects.
                List<BetTypes> betTypes = new ArrayList<>();
                // Each entry of the array becomes one BetTypes. All of them share the caller's
                // odds and productId, and the same text goes into both content and name. An empty
                // array gives a group with no bet types, and the comparator then treats that group
                // as equal to every other.
                for (int i = 0; i < betname.length(); i++) {
                    String topBetTypeName = betname.getString(i);
                    BetTypes betType = new BetTypes();
                    // Every parsed bet type starts unselected.
                    betType.setSelect(false);
                    betType.setDynamicOdds(odds);
                    betType.setBetTypeId(productId);
                    betType.setBetTypeContent(topBetTypeName);
                    betType.setBetTypeName(topBetTypeName);
                    // The flag is top with a fixed suffix appended, so it always begins with top.
                    // For example, when top matches the constant at index 8846, the flag starts
                    // with that same constant. That is what the startsWith checks in the
                    // comparator test. When top is empty, this line sets no flag.
                    if (!TextUtils.isEmpty(top)) {
                        betType.setFlag(top + StringDecoder.d(8844));
                    }
                    betTypes.add(betType);
                }
                // least and more are stored as read, with no check that least is at most more.
                group1.setLeast(least);
                group1.setMore(more);
                // The name depends on an exact match of top against three fixed values. When none
                // matches, setBetTypeGroupName is never called for this group. Two of these values
                // (indexes 1404 and 8846) are the same ones the comparator tests as prefixes.
                if (top.equals(StringDecoder.d(1404))) {
                    group1.setBetTypeGroupName(ResourceUtils.getString(StringDecoder.d(8847)));
                } else if (top.equals(StringDecoder.d(8846))) {
                    group1.setBetTypeGroupName(ResourceUtils.getString(StringDecoder.d(8849)));
                } else if (top.equals(StringDecoder.d(8845))) {
                    group1.setBetTypeGroupName(ResourceUtils.getString(StringDecoder.d(8848)));
                }
                // The bet type list is attached only after it is fully built. The group is added
                // to the result only after all its fields are set.
                group1.setBetTypes(betTypes);
                betTypeGroups.add(group1);
            }

            // Groups whose first flag starts with one prefix come first, those with the other prefix last
            Collections.sort(betTypeGroups, (o1, o2) -> {
                // Both groups must have at least one bet type before get(0) is called. Otherwise
                // the pair falls through to 0.
                if (o1.getBetTypes().size() > 0 && o2.getBetTypes().size() > 0) {
                    if (o1.getBetTypes().get(0).getFlag().startsWith(StringDecoder.d(8846)) && !o2.getBetTypes().get(0).getFlag().startsWith(StringDecoder.d(8846))) {
                        return -1;
                    }
                    if (o1.getBetTypes().get(0).getFlag().startsWith(StringDecoder.d(1404)) && !o2.getBetTypes().get(0).getFlag().startsWith(StringDecoder.d(1404))) {
                        return 1;
                    }
                    // This test and the next mirror the two above with o1 and o2 swapped, so
                    // compare(x, y) and compare(y, x) give opposite signs.
                    if (o2.getBetTypes().get(0).getFlag().startsWith(StringDecoder.d(8846)) && !o1.getBetTypes().get(0).getFlag().startsWith(StringDecoder.d(8846))) {
                        return 1;
                    }
                    if (o2.getBetTypes().get(0).getFlag().startsWith(StringDecoder.d(1404)) && !o1.getBetTypes().get(0).getFlag().startsWith(StringDecoder.d(1404))) {
                        return -1;
                    }
                }
                // Zero means these two groups keep their parse order, since Collections.sort is
                // stable. Any two groups without either prefix keep the key order they were read
                // in.
                return 0;
            });

        } catch (JSONException e) {
            // The exception is only logged and not rethrown. Callers cannot tell a failed parse
            // from a JSON text that had no groups, except by an empty or short list.
            LogCat.e(e);
        }
        return betTypeGroups;
    }

    /**
     * True only for specific pairs of goods id and group id. With goods id index 8880, group ids
     * 8881 or 8888 match. With 8882, 8883 or 8889 match. With 8884, 8885, 8890 or 7558 match. With
     * 8886, 8887, 7557 or 8891 match. Both parameters are passed as arguments to equals, never
     * used as its receiver, so a null parameter does not itself throw. It just fails to match.
     */
    public static boolean checkKSCpDp(String goodsId, String betTypeGroupId) {
        if ((StringDecoder.d(8880).equals(goodsId) && StringDecoder.d(8881).equals(betTypeGroupId)) ||
                (StringDecoder.d(8882).equals(goodsId) && StringDecoder.d(8883).equals(betTypeGroupId)) ||
                (StringDecoder.d(8884).equals(goodsId) && StringDecoder.d(8885).equals(betTypeGroupId)) ||
                (StringDecoder.d(8886).equals(goodsId) && StringDecoder.d(8887).equals(betTypeGroupId)) ||
                (StringDecoder.d(8880).equals(goodsId) && StringDecoder.d(8888).equals(betTypeGroupId)) ||
                (StringDecoder.d(8882).equals(goodsId) && StringDecoder.d(8889).equals(betTypeGroupId)) ||
                (StringDecoder.d(8884).equals(goodsId) && (StringDecoder.d(8890).equals(betTypeGroupId) || StringDecoder.d(7558).equals(betTypeGroupId))) ||
                (StringDecoder.d(8886).equals(goodsId) && (StringDecoder.d(7557).equals(betTypeGroupId) || StringDecoder.d(8891).equals(betTypeGroupId)))) {
            // Returns the condition through an if and explicit booleans. The result is the same as
            // returning the expression directly.
            return true;
        }
        return false;
    }

    /**
     * Pairs goods ids with group ids like checkKSCpDp, over the same four goods ids but other
     * group ids. 8880 goes with 8892, 8882 with 8893, 8884 with 8894 or 7553, and 8886 with 7551
     * or 8895. Null parameters only fail to match, because both are equals arguments.
     */
    public static boolean checkKSSjSj_(String goodsId, String betTypeGroupId) {
        return (StringDecoder.d(8880).equals(goodsId) && StringDecoder.d(8892).equals(betTypeGroupId)) ||
                (StringDecoder.d(8882).equals(goodsId) && StringDecoder.d(8893).equals(betTypeGroupId)) ||
                (StringDecoder.d(8884).equals(goodsId) && (StringDecoder.d(8894).equals(betTypeGroupId) || StringDecoder.d(7553).equals(betTypeGroupId))) ||
                (StringDecoder.d(8886).equals(goodsId) && (StringDecoder.d(7551).equals(betTypeGroupId) || StringDecoder.d(8895).equals(betTypeGroupId)));
    }

    /**
     * One group id for each of the same four goods ids: 8880 with 8896, 8882 with 8897, 8884 with
     * 8898 and 8886 with 8899. A group id that matches under a different goods id returns false.
     */
    public static boolean checkKSWs(String goodsId, String betTypeGroupId) {
        return ((StringDecoder.d(8880).equals(goodsId) && StringDecoder.d(8896).equals(betTypeGroupId)) ||
                (StringDecoder.d(8882).equals(goodsId) && StringDecoder.d(8897).equals(betTypeGroupId)) ||
                (StringDecoder.d(8884).equals(goodsId) && StringDecoder.d(8898).equals(betTypeGroupId))
                || (StringDecoder.d(8886).equals(goodsId) && StringDecoder.d(8899).equals(betTypeGroupId)));
    }

    /**
     * Tests only the group id, against indexes 8900 to 8903, whatever the goods id.
     * checkLHCGxzGxbz uses the same four values but ties each to one goods id.
     */
    public static boolean checkLHCGxbz(String betTypeGroupId) {
        return StringDecoder.d(8900).equals(betTypeGroupId) || StringDecoder.d(8901).equals(betTypeGroupId) || StringDecoder.d(8902).equals(betTypeGroupId) || StringDecoder.d(8903).equals(betTypeGroupId);
    }

    /**
     * Tests the group id against indexes 8904 to 8907 with no goods id check. A null argument
     * returns false rather than throwing.
     */
    public static boolean checkLHCGxz(String betTypeGroupId) {
        return StringDecoder.d(8904).equals(betTypeGroupId) || StringDecoder.d(8905).equals(betTypeGroupId) || StringDecoder.d(8906).equals(betTypeGroupId) || StringDecoder.d(8907).equals(betTypeGroupId);
    }

    /**
     * True when the goods id and group id are a matching pair from one of two parallel sets. Goods
     * ids 6549, 6548, 6547 and 6546 go, in that order, with group ids 8904 to 8907 or with 8900 to
     * 8903. For example, 6548 matches only 8905 or 8901. A true result implies that checkLHCGxz or
     * checkLHCGxbz is also true for that group id.
     */
    public static boolean checkLHCGxzGxbz(String goodsId, String betTypeGroupId) {
        return (StringDecoder.d(6549).equals(goodsId) && StringDecoder.d(8904).equals(betTypeGroupId)) || (StringDecoder.d(6548).equals(goodsId) && StringDecoder.d(8905).equals(betTypeGroupId)) || (StringDecoder.d(6547).equals(goodsId) && StringDecoder.d(8906).equals(betTypeGroupId)) || (StringDecoder.d(6546).equals(goodsId) && StringDecoder.d(8907).equals(betTypeGroupId)) ||
                (StringDecoder.d(6549).equals(goodsId) && StringDecoder.d(8900).equals(betTypeGroupId)) || (StringDecoder.d(6548).equals(goodsId) && StringDecoder.d(8901).equals(betTypeGroupId)) || (StringDecoder.d(6547).equals(goodsId) && StringDecoder.d(8902).equals(betTypeGroupId)) || (StringDecoder.d(6546).equals(goodsId) && StringDecoder.d(8903).equals(betTypeGroupId));
    }

    /**
     * betTypeGroupId is the receiver of equals here, so a null group id throws
     * NullPointerException. The accepted values are indexes 8908 to 8911.
     */
    public static boolean checkLHCTc(String betTypeGroupId) {
        return betTypeGroupId.equals(StringDecoder.d(8908)) || betTypeGroupId.equals(StringDecoder.d(8909)) || betTypeGroupId.equals(StringDecoder.d(8910)) || betTypeGroupId.equals(StringDecoder.d(8911));
    }

    /**
     * Accepts indexes 8912 to 8915. The group id is called directly, so it must not be null.
     */
    public static boolean checkLHCTmtws(String betTypeGroupId) {
        return betTypeGroupId.equals(StringDecoder.d(8912)) || betTypeGroupId.equals(StringDecoder.d(8913)) || betTypeGroupId.equals(StringDecoder.d(8914)) || betTypeGroupId.equals(StringDecoder.d(8915));
    }

    /**
     * Pairs goods ids 6549, 6548, 6547 and 6546 with group ids 8912, 8913, 8914 and 8915 in that
     * order. Since && binds tighter than ||, the oddly placed parenthesis on the last pair does
     * not change the grouping. The group id's equals is reached only after a goods id matches, so
     * a null group id throws only for one of those four goods ids.
     */
    public static boolean checkLHCTmtws(String goodsId, String betTypeGroupId) {
        return (StringDecoder.d(6549).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(8912))) || (StringDecoder.d(6548).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(8913))) || (StringDecoder.d(6547).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(8914))) || (StringDecoder.d(6546).equals(goodsId)) && betTypeGroupId.equals(StringDecoder.d(8915));
    }

    /**
     * Accepts indexes 8916 to 8919. A null group id throws, because equals is called on it.
     */
    public static boolean checkLHC_2qz(String betTypeGroupId) {
        return betTypeGroupId.equals(StringDecoder.d(8916)) || betTypeGroupId.equals(StringDecoder.d(8917)) || betTypeGroupId.equals(StringDecoder.d(8918)) || betTypeGroupId.equals(StringDecoder.d(8919));
    }

    /**
     * Returns true for exactly the ids accepted by checkLHC_2qz (8916 to 8919), checkLHCTc (8908
     * to 8911) or checkMethod2ztzt2ztz2 (8920 to 8927). That is sixteen values, so a change to one
     * of those sets must be copied here.
     */
    public static boolean checkLHC_2qzTc_2ztzt_2ztz2(String betTypeGroupId) {
        return betTypeGroupId.equals(StringDecoder.d(8916)) || betTypeGroupId.equals(StringDecoder.d(8917)) || betTypeGroupId.equals(StringDecoder.d(8918)) || betTypeGroupId.equals(StringDecoder.d(8919)) ||
                betTypeGroupId.equals(StringDecoder.d(8908)) || betTypeGroupId.equals(StringDecoder.d(8909)) || betTypeGroupId.equals(StringDecoder.d(8910)) || betTypeGroupId.equals(StringDecoder.d(8911)) ||
                betTypeGroupId.equals(StringDecoder.d(8920)) || betTypeGroupId.equals(StringDecoder.d(8921)) || betTypeGroupId.equals(StringDecoder.d(8922)) || betTypeGroupId.equals(StringDecoder.d(8923)) ||
                betTypeGroupId.equals(StringDecoder.d(8924)) || betTypeGroupId.equals(StringDecoder.d(8925)) || betTypeGroupId.equals(StringDecoder.d(8926)) || betTypeGroupId.equals(StringDecoder.d(8927));
    }

    /**
     * Accepts indexes 8928 to 8931. The group id must not be null.
     */
    public static boolean checkLHC_3qz(String betTypeGroupId) {
        return betTypeGroupId.equals(StringDecoder.d(8928)) || betTypeGroupId.equals(StringDecoder.d(8929)) || betTypeGroupId.equals(StringDecoder.d(8930)) || betTypeGroupId.equals(StringDecoder.d(8931));
    }

    /**
     * Combines checkLHC_3qz (8928 to 8931) with indexes 8932 to 8939. It does not include 8948 to
     * 8950, which checkMethod3z23z3 and checkMethod_3z3 also accept.
     */
    public static boolean checkLHC_3qz_3z2_3z3(String betTypeGroupId) {
        return betTypeGroupId.equals(StringDecoder.d(8928)) || betTypeGroupId.equals(StringDecoder.d(8929)) || betTypeGroupId.equals(StringDecoder.d(8930)) || betTypeGroupId.equals(StringDecoder.d(8931)) ||
                betTypeGroupId.equals(StringDecoder.d(8932)) || betTypeGroupId.equals(StringDecoder.d(8933)) || betTypeGroupId.equals(StringDecoder.d(8934)) || betTypeGroupId.equals(StringDecoder.d(8935)) ||
                betTypeGroupId.equals(StringDecoder.d(8936)) || betTypeGroupId.equals(StringDecoder.d(8937)) || betTypeGroupId.equals(StringDecoder.d(8938)) || betTypeGroupId.equals(StringDecoder.d(8939));
    }

    /**
     * Accepts indexes 8940 to 8943. A null group id throws NullPointerException.
     */
    public static boolean checkLHC_4qz(String betTypeGroupId) {
        return betTypeGroupId.equals(StringDecoder.d(8940)) || betTypeGroupId.equals(StringDecoder.d(8941)) || betTypeGroupId.equals(StringDecoder.d(8942)) || betTypeGroupId.equals(StringDecoder.d(8943));
    }

    /**
     * The null check on goodsId must come first, because goodsId is the receiver of equals below.
     * Without it a null goods id would throw, and with it the result is false. Goods ids 6549 to
     * 6546 go with father ids 8944 to 8947 in that order, and fatherId may be null.
     */
    public static boolean checkLHCyx(String goodsId, String fatherId) {
        return goodsId != null && ((goodsId.equals(StringDecoder.d(6549)) && StringDecoder.d(8944).equals(fatherId)) || (goodsId.equals(StringDecoder.d(6548)) && StringDecoder.d(8945).equals(fatherId)) || (goodsId.equals(StringDecoder.d(6547)) && StringDecoder.d(8946).equals(fatherId)) || (goodsId.equals(StringDecoder.d(6546)) && StringDecoder.d(8947).equals(fatherId)));
    }

    /**
     * Accepts the eight indexes 8920 to 8927, which also appear inside checkLHC_2qzTc_2ztzt_2ztz2.
     * A null group id throws.
     */
    public static boolean checkMethod2ztzt2ztz2(String betTypeGroupId) {
        return betTypeGroupId.equals(StringDecoder.d(8920)) || betTypeGroupId.equals(StringDecoder.d(8921)) || betTypeGroupId.equals(StringDecoder.d(8922)) || betTypeGroupId.equals(StringDecoder.d(8923)) ||
                betTypeGroupId.equals(StringDecoder.d(8924)) || betTypeGroupId.equals(StringDecoder.d(8925)) || betTypeGroupId.equals(StringDecoder.d(8926)) || betTypeGroupId.equals(StringDecoder.d(8927));
    }

    /**
     * Accepts indexes 8932 to 8939 and 8948 to 8950, eleven values in all. Every id that
     * checkMethod_3z3 accepts is also accepted here.
     */
    public static boolean checkMethod3z23z3(String betTypeGroupId) {
        return betTypeGroupId.equals(StringDecoder.d(8932)) || betTypeGroupId.equals(StringDecoder.d(8933)) || betTypeGroupId.equals(StringDecoder.d(8934)) || betTypeGroupId.equals(StringDecoder.d(8935)) || betTypeGroupId.equals(StringDecoder.d(8936))
                || betTypeGroupId.equals(StringDecoder.d(8937)) || betTypeGroupId.equals(StringDecoder.d(8938)) || betTypeGroupId.equals(StringDecoder.d(8939)) ||
                betTypeGroupId.equals(StringDecoder.d(8948)) || betTypeGroupId.equals(StringDecoder.d(8949)) || betTypeGroupId.equals(StringDecoder.d(8950));
    }

    /**
     * Pairs goods ids with father ids over the five goods ids also used by the checkMethodX tests.
     * 1045 goes with 8951, 1040 with 8952, 1044 with 8953, 1043 with 8954 and 1041 with 8955. Both
     * parameters are equals arguments, so nulls return false.
     */
    public static boolean checkMethodLm(String goodsId, String fatherId) {
        return (StringDecoder.d(1045).equals(goodsId) && StringDecoder.d(8951).equals(fatherId)) ||
                (StringDecoder.d(1040).equals(goodsId) && StringDecoder.d(8952).equals(fatherId)) ||
                (StringDecoder.d(1044).equals(goodsId) && StringDecoder.d(8953).equals(fatherId)) ||
                (StringDecoder.d(1043).equals(goodsId) && StringDecoder.d(8954).equals(fatherId)) ||
                (StringDecoder.d(1041).equals(goodsId) && StringDecoder.d(8955).equals(fatherId));
    }

    /**
     * Thirty pairs of group id and father id. Group ids run from index 8956 to 8991. They are
     * taken in five blocks of six, the first block using even indexes 8956 to 8966, the others
     * consecutive from 8968. Within each block the father ids cycle 8957, 8959, 8961, 8963, 8965
     * and 8967. For example, 8974 matches only with 8957 and 8979 only with 8967. Nulls simply
     * fail to match.
     */
    public static boolean checkMethodWwQwBwSwGwZh(String betTypeGroupId, String fatherId) {
        return (StringDecoder.d(8956).equals(betTypeGroupId) && StringDecoder.d(8957).equals(fatherId)) || (StringDecoder.d(8958).equals(betTypeGroupId) && StringDecoder.d(8959).equals(fatherId)) ||
                (StringDecoder.d(8960).equals(betTypeGroupId) && StringDecoder.d(8961).equals(fatherId)) ||
                (StringDecoder.d(8962).equals(betTypeGroupId) && StringDecoder.d(8963).equals(fatherId)) ||
                (StringDecoder.d(8964).equals(betTypeGroupId) && StringDecoder.d(8965).equals(fatherId)) ||
                (StringDecoder.d(8966).equals(betTypeGroupId) && StringDecoder.d(8967).equals(fatherId)) ||
                (StringDecoder.d(8968).equals(betTypeGroupId) && StringDecoder.d(8957).equals(fatherId)) || (StringDecoder.d(8969).equals(betTypeGroupId) && StringDecoder.d(8959).equals(fatherId)) ||
                (StringDecoder.d(8970).equals(betTypeGroupId) && StringDecoder.d(8961).equals(fatherId)) ||
                (StringDecoder.d(8971).equals(betTypeGroupId) && StringDecoder.d(8963).equals(fatherId)) ||
                (StringDecoder.d(8972).equals(betTypeGroupId) && StringDecoder.d(8965).equals(fatherId)) ||
                (StringDecoder.d(8973).equals(betTypeGroupId) && StringDecoder.d(8967).equals(fatherId)) ||
                (StringDecoder.d(8974).equals(betTypeGroupId) && StringDecoder.d(8957).equals(fatherId)) ||
                (StringDecoder.d(8975).equals(betTypeGroupId) && StringDecoder.d(8959).equals(fatherId)) ||
                (StringDecoder.d(8976).equals(betTypeGroupId) && StringDecoder.d(8961).equals(fatherId)) ||
                (StringDecoder.d(8977).equals(betTypeGroupId) && StringDecoder.d(8963).equals(fatherId)) ||
                (StringDecoder.d(8978).equals(betTypeGroupId) && StringDecoder.d(8965).equals(fatherId)) ||
                (StringDecoder.d(8979).equals(betTypeGroupId) && StringDecoder.d(8967).equals(fatherId)) ||
                (StringDecoder.d(8980).equals(betTypeGroupId) && StringDecoder.d(8957).equals(fatherId)) ||
                (StringDecoder.d(8981).equals(betTypeGroupId) && StringDecoder.d(8959).equals(fatherId)) ||
                (StringDecoder.d(8982).equals(betTypeGroupId) && StringDecoder.d(8961).equals(fatherId)) ||
                (StringDecoder.d(8983).equals(betTypeGroupId) && StringDecoder.d(8963).equals(fatherId)) ||
                (StringDecoder.d(8984).equals(betTypeGroupId) && StringDecoder.d(8965).equals(fatherId)) ||
                (StringDecoder.d(8985).equals(betTypeGroupId) && StringDecoder.d(8967).equals(fatherId)) ||
                (StringDecoder.d(8986).equals(betTypeGroupId) && StringDecoder.d(8957).equals(fatherId)) ||
                (StringDecoder.d(8987).equals(betTypeGroupId) && StringDecoder.d(8959).equals(fatherId)) ||
                (StringDecoder.d(8988).equals(betTypeGroupId) && StringDecoder.d(8961).equals(fatherId)) ||
                (StringDecoder.d(8989).equals(betTypeGroupId) && StringDecoder.d(8963).equals(fatherId)) ||
                (StringDecoder.d(8990).equals(betTypeGroupId) && StringDecoder.d(8965).equals(fatherId)) ||
                (StringDecoder.d(8991).equals(betTypeGroupId) && StringDecoder.d(8967).equals(fatherId));
    }

    /**
     * Goods ids 1045, 1040, 1044, 1043 and 1041 map in that order to group ids 8992 to 8996. The
     * group id's equals runs only after a goods id matches, so a null group id throws only for
     * those five goods ids.
     */
    public static boolean checkMethodX2lz_(String goodsId, String betTypeGroupId) {
        return (StringDecoder.d(1045).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(8992)))
                || (StringDecoder.d(1040).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(8993)))
                || (StringDecoder.d(1044).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(8994)))
                || (StringDecoder.d(1043).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(8995)))
                || (StringDecoder.d(1041).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(8996)));
    }

    /**
     * Ten pairs. Each of the five goods ids accepts two group ids: 1045 takes 8997 or 9002, 1040
     * takes 8998 or 9003, and so on up to 1041 with 9001 or 9006. The 8992 to 8996 set of
     * checkMethodX2lz_ is not included.
     */
    public static boolean checkMethodX2rxX2lz(String goodsId, String betTypeGroupId) {
        return (StringDecoder.d(1045).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(8997))) || (StringDecoder.d(1040).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(8998))) || (StringDecoder.d(1044).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(8999))) || (StringDecoder.d(1043).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9000))) || (StringDecoder.d(1041).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9001)))
                || (StringDecoder.d(1045).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9002))) || (StringDecoder.d(1040).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9003))) || (StringDecoder.d(1044).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9004))) || (StringDecoder.d(1043).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9005))) || (StringDecoder.d(1041).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9006)));
    }

    /**
     * Gives the same result as checkMethodX2rxX2lz or checkMethodX2lz_ for the same arguments.
     * Each goods id accepts three group ids, for example 1045 with 8997, 9002 or 8992.
     */
    public static boolean checkMethodX2rxX2lzX2lz_(String goodsId, String betTypeGroupId) {
        return (StringDecoder.d(1045).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(8997))) || (StringDecoder.d(1040).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(8998))) || (StringDecoder.d(1044).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(8999))) || (StringDecoder.d(1043).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9000))) || (StringDecoder.d(1041).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9001)))
                || (StringDecoder.d(1045).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9002))) || (StringDecoder.d(1040).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9003))) || (StringDecoder.d(1044).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9004))) || (StringDecoder.d(1043).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9005))) || (StringDecoder.d(1041).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9006))) ||

                (StringDecoder.d(1045).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(8992))) || (StringDecoder.d(1040).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(8993))) || (StringDecoder.d(1044).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(8994))) || (StringDecoder.d(1043).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(8995))) || (StringDecoder.d(1041).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(8996)));
    }

    /**
     * Goods ids 1045, 1040, 1044, 1043 and 1041 map in that order to group ids 9007 to 9011. A
     * null group id throws only when the goods id matches.
     */
    public static boolean checkMethodX3qz_(String goodsId, String betTypeGroupId) {
        return (StringDecoder.d(1045).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9007))) ||
                (StringDecoder.d(1040).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9008))) ||
                (StringDecoder.d(1044).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9009))) ||
                (StringDecoder.d(1043).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9010))) ||
                (StringDecoder.d(1041).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9011)));
    }

    /**
     * Each of the five goods ids accepts two group ids, one from 9012 to 9016 and one from 9017 to
     * 9021, in goods id order. For example, 1044 accepts 9014 or 9019.
     */
    public static boolean checkMethodX3rxX3qz(String goodsId, String betTypeGroupId) {
        return (StringDecoder.d(1045).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9012))) ||
                (StringDecoder.d(1040).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9013))) ||
                (StringDecoder.d(1044).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9014))) ||
                (StringDecoder.d(1043).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9015))) ||
                (StringDecoder.d(1041).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9016))) ||
                (StringDecoder.d(1045).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9017))) ||
                (StringDecoder.d(1040).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9018))) ||
                (StringDecoder.d(1044).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9019))) ||
                (StringDecoder.d(1043).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9020))) ||
                (StringDecoder.d(1041).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9021)));
    }

    /**
     * Gives the same result as checkMethodX3rxX3qz or checkMethodX3qz_. Each goods id accepts
     * three group ids, for example 1041 with 9016, 9021 or 9011.
     */
    public static boolean checkMethodX3rxX3qzX3qz_(String goodsId, String betTypeGroupId) {
        return (StringDecoder.d(1045).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9012))) ||
                (StringDecoder.d(1040).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9013))) ||
                (StringDecoder.d(1044).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9014))) ||
                (StringDecoder.d(1043).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9015))) ||
                (StringDecoder.d(1041).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9016))) ||
                (StringDecoder.d(1045).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9017))) ||
                (StringDecoder.d(1040).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9018))) ||
                (StringDecoder.d(1044).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9019))) ||
                (StringDecoder.d(1043).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9020))) ||
                (StringDecoder.d(1041).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9021))) ||

                (StringDecoder.d(1045).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9007))) ||
                (StringDecoder.d(1040).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9008))) ||
                (StringDecoder.d(1044).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9009))) ||
                (StringDecoder.d(1043).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9010))) ||
                (StringDecoder.d(1041).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9011)));
    }

    /**
     * Widest of these tests: true whenever checkMethodX3rxX3qzX3qz_ or checkMethodX2rxX2lzX2lz_ is
     * true. That gives thirty pairs, six group ids for each of the five goods ids. Any id added to
     * those narrower tests must also be added here to keep them consistent.
     */
    public static boolean checkMethodX3rxX3qzX3qz_X2rxX2lzX2lz_(String goodsId, String betTypeGroupId) {
        return (StringDecoder.d(1045).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9012))) ||
                (StringDecoder.d(1040).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9013))) ||
                (StringDecoder.d(1044).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9014))) ||
                (StringDecoder.d(1043).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9015))) ||
                (StringDecoder.d(1041).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9016))) ||
                (StringDecoder.d(1045).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9017))) ||
                (StringDecoder.d(1040).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9018))) ||
                (StringDecoder.d(1044).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9019))) ||
                (StringDecoder.d(1043).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9020))) ||
                (StringDecoder.d(1041).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9021))) ||

                (StringDecoder.d(1045).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9007))) ||
                (StringDecoder.d(1040).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9008))) ||
                (StringDecoder.d(1044).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9009))) ||
                (StringDecoder.d(1043).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9010))) ||
                (StringDecoder.d(1041).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9011))) ||
                (StringDecoder.d(1045).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(8997))) ||
                (StringDecoder.d(1040).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(8998))) ||
                (StringDecoder.d(1044).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(8999))) ||
                (StringDecoder.d(1043).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9000))) ||
                (StringDecoder.d(1041).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9001))) ||
                (StringDecoder.d(1045).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9002))) ||
                (StringDecoder.d(1040).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9003))) ||
                (StringDecoder.d(1044).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9004))) ||
                (StringDecoder.d(1043).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9005))) ||
                (StringDecoder.d(1041).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9006))) ||
                (StringDecoder.d(1045).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(8992))) ||
                (StringDecoder.d(1040).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(8993))) ||
                (StringDecoder.d(1044).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(8994))) ||
                (StringDecoder.d(1043).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(8995))) ||
                (StringDecoder.d(1041).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(8996)));
    }

    /**
     * Goods ids 1045, 1040, 1044, 1043 and 1041 map in that order to group ids 9022 to 9026.
     * Matching group ids under other goods ids return false.
     */
    public static boolean checkMethodX4rx(String goodsId, String betTypeGroupId) {
        return (StringDecoder.d(1045).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9022))) ||
                (StringDecoder.d(1040).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9023))) ||
                (StringDecoder.d(1044).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9024))) ||
                (StringDecoder.d(1043).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9025))) ||
                (StringDecoder.d(1041).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9026)));
    }

    /**
     * Same goods id order, mapped to group ids 9027 to 9031. The group id is dereferenced only
     * after a goods id match.
     */
    public static boolean checkMethodX5rx(String goodsId, String betTypeGroupId) {
        return (StringDecoder.d(1045).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9027))) ||
                (StringDecoder.d(1040).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9028))) ||
                (StringDecoder.d(1044).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9029))) ||
                (StringDecoder.d(1043).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9030))) ||
                (StringDecoder.d(1041).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9031)));
    }

    /**
     * Gives the same result as checkMethodX5rx or checkMethodX4rx. For example, goods id 1043
     * accepts group id 9030 or 9025.
     */
    public static boolean checkMethodX5rxX4rx(String goodsId, String betTypeGroupId) {
        return (StringDecoder.d(1045).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9027))) ||
                (StringDecoder.d(1040).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9028))) ||
                (StringDecoder.d(1044).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9029))) ||
                (StringDecoder.d(1043).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9030))) ||
                (StringDecoder.d(1041).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9031))) ||


                (StringDecoder.d(1045).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9022))) ||
                (StringDecoder.d(1040).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9023))) ||
                (StringDecoder.d(1044).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9024))) ||
                (StringDecoder.d(1043).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9025))) ||
                (StringDecoder.d(1041).equals(goodsId) && betTypeGroupId.equals(StringDecoder.d(9026)));
    }

    /**
     * Accepts indexes 8936 to 8939 and 8948 to 8950. Every value here is also accepted by
     * checkMethod3z23z3. Nulls return false, because the group id is only an equals argument.
     */
    public static boolean checkMethod_3z3(String betTypeGroupId) {
        return StringDecoder.d(8936).equals(betTypeGroupId) || StringDecoder.d(8937).equals(betTypeGroupId) || StringDecoder.d(8938).equals(betTypeGroupId) || StringDecoder.d(8939).equals(betTypeGroupId) ||
                StringDecoder.d(8948).equals(betTypeGroupId) || StringDecoder.d(8949).equals(betTypeGroupId) || StringDecoder.d(8950).equals(betTypeGroupId);
    }

    /**
     * Accepts eighteen consecutive indexes, 9032 to 9049, with no goods id check. A null argument
     * returns false.
     */
    public static boolean checkMethodd2q(String betTypeGroupId) {
        return StringDecoder.d(9032).equals(betTypeGroupId) || StringDecoder.d(9033).equals(betTypeGroupId) || StringDecoder.d(9034).equals(betTypeGroupId) || StringDecoder.d(9035).equals(betTypeGroupId) || StringDecoder.d(9036).equals(betTypeGroupId) ||
                StringDecoder.d(9037).equals(betTypeGroupId) || StringDecoder.d(9038).equals(betTypeGroupId) || StringDecoder.d(9039).equals(betTypeGroupId) || StringDecoder.d(9040).equals(betTypeGroupId) || StringDecoder.d(9041).equals(betTypeGroupId) ||
                StringDecoder.d(9042).equals(betTypeGroupId) || StringDecoder.d(9043).equals(betTypeGroupId) || StringDecoder.d(9044).equals(betTypeGroupId) || StringDecoder.d(9045).equals(betTypeGroupId) || StringDecoder.d(9046).equals(betTypeGroupId) ||
                StringDecoder.d(9047).equals(betTypeGroupId) || StringDecoder.d(9048).equals(betTypeGroupId) || StringDecoder.d(9049).equals(betTypeGroupId);
    }

    /**
     * TextUtils.isEmpty turns a null or empty goods id into false before equals is called on it.
     * The accepted goods ids are indexes 6521 to 6526, and the two-argument Zx3 and Zx6 tests
     * repeat this same list.
     */
    public static boolean checkSSC(String goodsId) {
        return !TextUtils.isEmpty(goodsId) && (goodsId.equals(StringDecoder.d(6526)) || goodsId.equals(StringDecoder.d(6525)) || goodsId.equals(StringDecoder.d(6524)) || goodsId.equals(StringDecoder.d(6523)) || goodsId.equals(StringDecoder.d(6522)) || goodsId.equals(StringDecoder.d(6521)));
    }

    /**
     * Accepts eighteen consecutive indexes, 9050 to 9067. Nulls return false.
     */
    public static boolean checkSSCH3(String betTypeGroupId) {
        return StringDecoder.d(9050).equals(betTypeGroupId) || StringDecoder.d(9051).equals(betTypeGroupId) || StringDecoder.d(9052).equals(betTypeGroupId) || StringDecoder.d(9053).equals(betTypeGroupId) || StringDecoder.d(9054).equals(betTypeGroupId) ||
                StringDecoder.d(9055).equals(betTypeGroupId) || StringDecoder.d(9056).equals(betTypeGroupId) || StringDecoder.d(9057).equals(betTypeGroupId) || StringDecoder.d(9058).equals(betTypeGroupId) || StringDecoder.d(9059).equals(betTypeGroupId) ||
                StringDecoder.d(9060).equals(betTypeGroupId) || StringDecoder.d(9061).equals(betTypeGroupId) || StringDecoder.d(9062).equals(betTypeGroupId) || StringDecoder.d(9063).equals(betTypeGroupId) || StringDecoder.d(9064).equals(betTypeGroupId) ||
                StringDecoder.d(9065).equals(betTypeGroupId) || StringDecoder.d(9066).equals(betTypeGroupId) || StringDecoder.d(9067).equals(betTypeGroupId);

    }

    /**
     * Accepts the eighteen indexes 9068 to 9085, the range right after checkSSCH3's.
     */
    public static boolean checkSSCQ3(String betTypeGroupId) {
        return StringDecoder.d(9068).equals(betTypeGroupId) || StringDecoder.d(9069).equals(betTypeGroupId) || StringDecoder.d(9070).equals(betTypeGroupId) || StringDecoder.d(9071).equals(betTypeGroupId) || StringDecoder.d(9072).equals(betTypeGroupId) ||
                StringDecoder.d(9073).equals(betTypeGroupId) || StringDecoder.d(9074).equals(betTypeGroupId) || StringDecoder.d(9075).equals(betTypeGroupId) || StringDecoder.d(9076).equals(betTypeGroupId) || StringDecoder.d(9077).equals(betTypeGroupId) ||
                StringDecoder.d(9078).equals(betTypeGroupId) || StringDecoder.d(9079).equals(betTypeGroupId) || StringDecoder.d(9080).equals(betTypeGroupId) || StringDecoder.d(9081).equals(betTypeGroupId) || StringDecoder.d(9082).equals(betTypeGroupId) ||
                StringDecoder.d(9083).equals(betTypeGroupId) || StringDecoder.d(9084).equals(betTypeGroupId) || StringDecoder.d(9085).equals(betTypeGroupId);

    }

    /**
     * Accepts the eighteen indexes 9086 to 9103. Nulls return false.
     */
    public static boolean checkSSCZ3(String betTypeGroupId) {
        return StringDecoder.d(9086).equals(betTypeGroupId) || StringDecoder.d(9087).equals(betTypeGroupId) || StringDecoder.d(9088).equals(betTypeGroupId) || StringDecoder.d(9089).equals(betTypeGroupId) || StringDecoder.d(9090).equals(betTypeGroupId) ||
                StringDecoder.d(9091).equals(betTypeGroupId) || StringDecoder.d(9092).equals(betTypeGroupId) || StringDecoder.d(9093).equals(betTypeGroupId) || StringDecoder.d(9094).equals(betTypeGroupId) || StringDecoder.d(9095).equals(betTypeGroupId) ||
                StringDecoder.d(9096).equals(betTypeGroupId) || StringDecoder.d(9097).equals(betTypeGroupId) || StringDecoder.d(9098).equals(betTypeGroupId) || StringDecoder.d(9099).equals(betTypeGroupId) || StringDecoder.d(9100).equals(betTypeGroupId) ||
                StringDecoder.d(9101).equals(betTypeGroupId) || StringDecoder.d(9102).equals(betTypeGroupId) || StringDecoder.d(9103).equals(betTypeGroupId);

    }

    /**
     * Accepts indexes 9104 to 9109. The two-argument overload checks the same six values but also
     * requires a goods id that checkSSC accepts.
     */
    public static boolean checkSSCZx3(String betTypeGroupId) {
        return StringDecoder.d(9104).equals(betTypeGroupId) || StringDecoder.d(9105).equals(betTypeGroupId) || StringDecoder.d(9106).equals(betTypeGroupId) || StringDecoder.d(9107).equals(betTypeGroupId)
                || StringDecoder.d(9108).equals(betTypeGroupId) || StringDecoder.d(9109).equals(betTypeGroupId);
    }

    /**
     * Gives the same result as checkSSC(goodsId) combined with checkSSCZx3(betTypeGroupId). The
     * empty check stops a null goods id from reaching equals. The group id part is tested only
     * after a valid goods id, and null there just fails to match.
     */
    public static boolean checkSSCZx3(String goodsId, String betTypeGroupId) {
        return (!TextUtils.isEmpty(goodsId) && (goodsId.equals(StringDecoder.d(6526)) || goodsId.equals(StringDecoder.d(6525)) || goodsId.equals(StringDecoder.d(6524)) || goodsId.equals(StringDecoder.d(6523)) || goodsId.equals(StringDecoder.d(6522)) || goodsId.equals(StringDecoder.d(6521)))) &&
                (StringDecoder.d(9109).equals(betTypeGroupId) || StringDecoder.d(9104).equals(betTypeGroupId)
                        || StringDecoder.d(9105).equals(betTypeGroupId) || StringDecoder.d(9106).equals(betTypeGroupId)
                        || StringDecoder.d(9108).equals(betTypeGroupId)
                        || StringDecoder.d(9107).equals(betTypeGroupId));
    }

    /**
     * Accepts indexes 9104 to 9115, which is exactly the union of the checkSSCZx3 and checkSSCZx6
     * sets. The value is compared as a father id, not as a group id.
     */
    public static boolean checkSSCZx3Zx6FatherId(String fatherId) {
        return StringDecoder.d(9109).equals(fatherId) || StringDecoder.d(9104).equals(fatherId) || StringDecoder.d(9105).equals(fatherId) || StringDecoder.d(9106).equals(fatherId)
                || StringDecoder.d(9108).equals(fatherId) || StringDecoder.d(9107).equals(fatherId) || StringDecoder.d(9110).equals(fatherId)
                || StringDecoder.d(9111).equals(fatherId) || StringDecoder.d(9112).equals(fatherId)
                || StringDecoder.d(9113).equals(fatherId) || StringDecoder.d(9114).equals(fatherId)
                || StringDecoder.d(9115).equals(fatherId);
    }

    /**
     * Accepts indexes 9110 to 9115, the six ids that follow the Zx3 range. Nulls return false.
     */
    public static boolean checkSSCZx6(String betTypeGroupId) {
        return StringDecoder.d(9111).equals(betTypeGroupId) || StringDecoder.d(9112).equals(betTypeGroupId) || StringDecoder.d(9113).equals(betTypeGroupId) || StringDecoder.d(9115).equals(betTypeGroupId)
                || StringDecoder.d(9114).equals(betTypeGroupId)
                || StringDecoder.d(9110).equals(betTypeGroupId);
    }

    /**
     * Gives the same result as checkSSC(goodsId) combined with checkSSCZx6(betTypeGroupId). A null
     * or empty goods id returns false before the group id is examined.
     */
    public static boolean checkSSCZx6(String goodsId, String betTypeGroupId) {
        return (!TextUtils.isEmpty(goodsId) && (goodsId.equals(StringDecoder.d(6526)) || goodsId.equals(StringDecoder.d(6525)) || goodsId.equals(StringDecoder.d(6524)) || goodsId.equals(StringDecoder.d(6523)) || goodsId.equals(StringDecoder.d(6522)) || goodsId.equals(StringDecoder.d(6521)))) &&
                (StringDecoder.d(9110).equals(betTypeGroupId) || StringDecoder.d(9111).equals(betTypeGroupId) || StringDecoder.d(9112).equals(betTypeGroupId)
                        || StringDecoder.d(9113).equals(betTypeGroupId)
                        || StringDecoder.d(9114).equals(betTypeGroupId)
                        || StringDecoder.d(9115).equals(betTypeGroupId));
    }

    /**
     * This and each check11X5 test below accept exactly three consecutive indexes. Here they are
     * 8850 to 8852, and a null argument returns false.
     */
    public static boolean check11X5Q2zhix(String betTypeGroupId) {
        return StringDecoder.d(8850).equals(betTypeGroupId) || StringDecoder.d(8851).equals(betTypeGroupId) || StringDecoder.d(8852).equals(betTypeGroupId);
    }

    /**
     * Accepts indexes 8853 to 8855.
     */
    public static boolean check11X5Q2zux(String betTypeGroupId) {
        return StringDecoder.d(8853).equals(betTypeGroupId) || StringDecoder.d(8854).equals(betTypeGroupId) || StringDecoder.d(8855).equals(betTypeGroupId);
    }

    /**
     * Accepts indexes 8856 to 8858.
     */
    public static boolean check11X5Q3zhix(String betTypeGroupId) {
        return StringDecoder.d(8856).equals(betTypeGroupId) || StringDecoder.d(8857).equals(betTypeGroupId) || StringDecoder.d(8858).equals(betTypeGroupId);
    }

    /**
     * Accepts indexes 8859 to 8861.
     */
    public static boolean check11X5Q3zux(String betTypeGroupId) {
        return StringDecoder.d(8859).equals(betTypeGroupId) || StringDecoder.d(8860).equals(betTypeGroupId) || StringDecoder.d(8861).equals(betTypeGroupId);
    }

    /**
     * Accepts indexes 8862 to 8864.
     */
    public static boolean check11X5_2z2(String betTypeGroupId) {
        return StringDecoder.d(8862).equals(betTypeGroupId) || StringDecoder.d(8863).equals(betTypeGroupId) || StringDecoder.d(8864).equals(betTypeGroupId);
    }

    /**
     * Accepts indexes 8865 to 8867.
     */
    public static boolean check11X5_4z4(String betTypeGroupId) {
        return StringDecoder.d(8865).equals(betTypeGroupId) || StringDecoder.d(8866).equals(betTypeGroupId) || StringDecoder.d(8867).equals(betTypeGroupId);
    }

    /**
     * Accepts indexes 8868 to 8870.
     */
    public static boolean check11X5_5z5(String betTypeGroupId) {
        return StringDecoder.d(8868).equals(betTypeGroupId) || StringDecoder.d(8869).equals(betTypeGroupId) || StringDecoder.d(8870).equals(betTypeGroupId);
    }

    /**
     * Accepts indexes 8871 to 8873.
     */
    public static boolean check11X5_6z5(String betTypeGroupId) {
        return StringDecoder.d(8871).equals(betTypeGroupId) || StringDecoder.d(8872).equals(betTypeGroupId) || StringDecoder.d(8873).equals(betTypeGroupId);
    }

    /**
     * Accepts indexes 8874 to 8876.
     */
    public static boolean check11X5_7z5(String betTypeGroupId) {
        return StringDecoder.d(8874).equals(betTypeGroupId) || StringDecoder.d(8875).equals(betTypeGroupId) || StringDecoder.d(8876).equals(betTypeGroupId);
    }

    /**
     * Accepts indexes 8877 to 8879, the last of the consecutive triples that start at 8850. None
     * of these overlap with each other.
     */
    public static boolean check11X5_8z5(String betTypeGroupId) {
        return StringDecoder.d(8877).equals(betTypeGroupId) || StringDecoder.d(8878).equals(betTypeGroupId) || StringDecoder.d(8879).equals(betTypeGroupId);
    }

}

package com.example.obs.player;

import android.util.SparseArray;
import androidx.databinding.DataBinderMapper;

import com.StringDecoder;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The nested holder defers this static block, and all 55 decode calls, until InnerBrLookup is
   * first used rather than when DataBinderMapperImpl loads. The JVM runs it once.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 55 matches keys 0 through 54, so filling the table needs no growth.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(55);

    static {
      // Key 0 takes decode(2). From key 1 on, the argument is the key plus 4, so key 54 takes
      // decode(58) and arguments 3 and 4 are never used here.
      sKeys.put(0, StringDecoder.decode(2));
      // Keys are put in ascending order with no gaps, so each put appends without shifting earlier
      // entries.
      sKeys.put(1, StringDecoder.decode(5));
      sKeys.put(2, StringDecoder.decode(6));
      sKeys.put(3, StringDecoder.decode(7));
      sKeys.put(4, StringDecoder.decode(8));
      sKeys.put(5, StringDecoder.decode(9));
      sKeys.put(6, StringDecoder.decode(10));
      sKeys.put(7, StringDecoder.decode(11));
      sKeys.put(8, StringDecoder.decode(12));
      sKeys.put(9, StringDecoder.decode(13));
      sKeys.put(10, StringDecoder.decode(14));
      sKeys.put(11, StringDecoder.decode(15));
      sKeys.put(12, StringDecoder.decode(16));
      sKeys.put(13, StringDecoder.decode(17));
      sKeys.put(14, StringDecoder.decode(18));
      sKeys.put(15, StringDecoder.decode(19));
      sKeys.put(16, StringDecoder.decode(20));
      sKeys.put(17, StringDecoder.decode(21));
      sKeys.put(18, StringDecoder.decode(22));
      sKeys.put(19, StringDecoder.decode(23));
      sKeys.put(20, StringDecoder.decode(24));
      sKeys.put(21, StringDecoder.decode(25));
      sKeys.put(22, StringDecoder.decode(26));
      sKeys.put(23, StringDecoder.decode(27));
      sKeys.put(24, StringDecoder.decode(28));
      sKeys.put(25, StringDecoder.decode(29));
      sKeys.put(26, StringDecoder.decode(30));
      sKeys.put(27, StringDecoder.decode(31));
      sKeys.put(28, StringDecoder.decode(32));
      sKeys.put(29, StringDecoder.decode(33));
      sKeys.put(30, StringDecoder.decode(34));
      sKeys.put(31, StringDecoder.decode(35));
      sKeys.put(32, StringDecoder.decode(36));
      sKeys.put(33, StringDecoder.decode(37));
      sKeys.put(34, StringDecoder.decode(38));
      sKeys.put(35, StringDecoder.decode(39));
      sKeys.put(36, StringDecoder.decode(40));
      sKeys.put(37, StringDecoder.decode(41));
      sKeys.put(38, StringDecoder.decode(42));
      sKeys.put(39, StringDecoder.decode(43));
      sKeys.put(40, StringDecoder.decode(44));
      sKeys.put(41, StringDecoder.decode(45));
      sKeys.put(42, StringDecoder.decode(46));
      sKeys.put(43, StringDecoder.decode(47));
      sKeys.put(44, StringDecoder.decode(48));
      sKeys.put(45, StringDecoder.decode(49));
      sKeys.put(46, StringDecoder.decode(50));
      sKeys.put(47, StringDecoder.decode(51));
      sKeys.put(48, StringDecoder.decode(52));
      sKeys.put(49, StringDecoder.decode(53));
      sKeys.put(50, StringDecoder.decode(54));
      sKeys.put(51, StringDecoder.decode(55));
      sKeys.put(52, StringDecoder.decode(56));
      sKeys.put(53, StringDecoder.decode(57));
      sKeys.put(54, StringDecoder.decode(58));
    }
  }
}

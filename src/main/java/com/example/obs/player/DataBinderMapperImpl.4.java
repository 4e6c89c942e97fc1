package com.example.obs.player;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.StringDecoder;
import com.example.obs.player.databinding.ActivityActivitiesBindingImpl;
import com.example.obs.player.databinding.ActivityAnchorInfoDetailsBindingImpl;
import com.example.obs.player.databinding.ActivityAnchorInfoDetailsNewBindingImpl;
import com.example.obs.player.databinding.ActivityAppLockBindingImpl;
import com.example.obs.player.databinding.ActivityAuditBindingImpl;
import com.example.obs.player.databinding.ActivityAuthorizationBindingImpl;
import com.example.obs.player.databinding.ActivityBankManageBindingImpl;
import com.example.obs.player.databinding.ActivityBankSelectBindingImpl;
import com.example.obs.player.databinding.ActivityBecomeFamilyBindingImpl;
import com.example.obs.player.databinding.ActivityBindBankBindingImpl;
import com.example.obs.player.databinding.ActivityBindDigitalWalletBindingImpl;
import com.example.obs.player.databinding.ActivityBindSuccessfulBindingImpl;
import com.example.obs.player.databinding.ActivityChooseBankCardBindingImpl;
import com.example.obs.player.databinding.ActivityChooseDigitalWalletBindingImpl;
import com.example.obs.player.databinding.ActivityConversionBindingImpl;
import com.example.obs.player.databinding.ActivityCurrencySelectBindingImpl;
import com.example.obs.player.databinding.ActivityDatePatternPickBindingImpl;
import com.example.obs.player.databinding.ActivityDcwithdrawBindingImpl;
import com.example.obs.player.databinding.ActivityDcwithdrawalConfirmBindingImpl;
import com.example.obs.player.databinding.ActivityDigitalWalletBindingImpl;
import com.example.obs.player.databinding.ActivityDigitalWalletTypeBindingImpl;
import com.example.obs.player.databinding.ActivityEditPasswordBindingImpl;
import com.example.obs.player.databinding.ActivityEditProfileBindingImpl;
import com.example.obs.player.databinding.ActivityExchangeDetailsBindingImpl;
import com.example.obs.player.databinding.ActivityExchangeRecordBindingImpl;
import com.example.obs.player.databinding.ActivityFindPasswordBindingImpl;
import com.example.obs.player.databinding.ActivityFirstPricingMethodBindingImpl;
import com.example.obs.player.databinding.ActivityGameCenterBindingImpl;
import com.example.obs.player.databinding.ActivityGameHistoryBindingImpl;
import com.example.obs.player.databinding.ActivityGameMainBindingImpl;
import com.example.obs.player.databinding.ActivityGameOmwgMainBindingImpl;
import com.example.obs.player.databinding.ActivityGameOrderBindingImpl;
import com.example.obs.player.databinding.ActivityGameOrderDetailBindingImpl;
import com.example.obs.player.databinding.ActivityGameReportBindingImpl;
import com.example.obs.player.databinding.ActivityH5ErrorBindingImpl;
import com.example.obs.player.databinding.ActivityH5Game1BindingImpl;
import com.example.obs.player.databinding.ActivityHelpBindingImpl;
import com.example.obs.player.databinding.ActivityHelpContentBindingImpl;
import com.example.obs.player.databinding.ActivityHotRegionBindingImpl;
import com.example.obs.player.databinding.ActivityIpRestrictionBindingImpl;
import com.example.obs.player.databinding.ActivityLiveRegionListBindingImpl;
import com.example.obs.player.databinding.ActivityLiveRegionListNewBindingImpl;
import com.example.obs.player.databinding.ActivityLoginOrRegisterBindingImpl;
import com.example.obs.player.databinding.ActivityMainBindingImpl;
import com.example.obs.player.databinding.ActivityModifyUserInfoBindingImpl;
import com.example.obs.player.databinding.ActivityMoreDetailsBindingImpl;
import com.example.obs.player.databinding.ActivityNewSetPasswordBindingImpl;
import com.example.obs.player.databinding.ActivityNotificationBindingImpl;
import com.example.obs.player.databinding.ActivityNotificationDetailBindingImpl;
import com.example.obs.player.databinding.ActivityPhoneRegionBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Data binding mapper for this module. It turns layout tags into layout ids, turns BR ids into
 * names, and creates the binding for a view whose tag matches its id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 equals the number of mappers added below. A further module only needs
    // another add line, since the list grows on its own.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Each entry is a separate module's mapper. Removing one leaves that module's layouts and BR
    // ids unresolved, and bindings for them cannot be created.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.drake.engine.DataBinderMapperImpl());
    result.add(new com.example.myapplication.DataBinderMapperImpl());
    result.add(new yellow5a5.clearscreenhelper.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The BR id is used directly as the lookup key. What an id with no entry returns is decided by
    // InnerBrLookup.sKeys, not by this method.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map lookup. The data binding runtime reads 0 as no matching
    // layout.
    if (tag == null) {
      return 0;
    }
    // The result stays boxed until it is checked, because unboxing a missing entry would throw a
    // NullPointerException. A tag with no entry therefore also returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 is the only miss value, so no real layout id may be 0 in the lookup table.
    return tmpVal == null ? 0 : tmpVal;
  }

  // Checks the view's tag against the expected layout tag before creating its binding.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // Only ids 1 through 50 are handled here. Any other id falls to the default and returns null
    // without throwing, so the caller has to treat null as a miss for this id.
    switch (internalId) {
      // equals is called on the decoded string, not on the tag. A null tag or a tag of another
      // type simply fails the comparison and reaches the throw.
      case 1:
        // The expected tag and the error prefix are paired by index. Case n compares against
        // decoded entry 58 + n and reports with entry 543 - n, so case 1 uses 59 and 542, and case
        // 50 uses 108 and 493. Adding or reordering a case must keep both indexes in step with the
        // id.
        if (!StringDecoder.decode(59).equals(tag)) {
          // The tag is appended to the message as it is, so a null tag gives a message ending in
          // "null" rather than a NullPointerException.
          throw new IllegalArgumentException(StringDecoder.decode(542) + tag);
        }
        // The binding is constructed only after the tag matched, so a view whose tag belongs to
        // another layout never reaches a constructor for this id.
        return new ActivityActivitiesBindingImpl(component, view);
      case 2:
        if (!StringDecoder.decode(60).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(541) + tag);
        }
        return new ActivityAnchorInfoDetailsBindingImpl(component, view);
      case 3:
        if (!StringDecoder.decode(61).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(540) + tag);
        }
        return new ActivityAnchorInfoDetailsNewBindingImpl(component, view);
      case 4:
        if (!StringDecoder.decode(62).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(539) + tag);
        }
        return new ActivityAppLockBindingImpl(component, view);
      case 5:
        if (!StringDecoder.decode(63).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(538) + tag);
        }
        return new ActivityAuditBindingImpl(component, view);
      case 6:
        if (!StringDecoder.decode(64).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(537) + tag);
        }
        return new ActivityAuthorizationBindingImpl(component, view);
      case 7:
        if (!StringDecoder.decode(65).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(536) + tag);
        }
        return new ActivityBankManageBindingImpl(component, view);
      case 8:
        if (!StringDecoder.decode(66).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(535) + tag);
        }
        return new ActivityBankSelectBindingImpl(component, view);
      case 9:
        if (!StringDecoder.decode(67).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(534) + tag);
        }
        return new ActivityBecomeFamilyBindingImpl(component, view);
      case 10:
        if (!StringDecoder.decode(68).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(533) + tag);
        }
        return new ActivityBindBankBindingImpl(component, view);
      case 11:
        if (!StringDecoder.decode(69).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(532) + tag);
        }
        return new ActivityBindDigitalWalletBindingImpl(component, view);
      case 12:
        if (!StringDecoder.decode(70).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(531) + tag);
        }
        return new ActivityBindSuccessfulBindingImpl(component, view);
      case 13:
        if (!StringDecoder.decode(71).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(530) + tag);
        }
        return new ActivityChooseBankCardBindingImpl(component, view);
      case 14:
        if (!StringDecoder.decode(72).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(529) + tag);
        }
        return new ActivityChooseDigitalWalletBindingImpl(component, view);
      case 15:
        if (!StringDecoder.decode(73).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(528) + tag);
        }
        return new ActivityConversionBindingImpl(component, view);
      case 16:
        if (!StringDecoder.decode(74).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(527) + tag);
        }
        return new ActivityCurrencySelectBindingImpl(component, view);
      case 17:
        if (!StringDecoder.decode(75).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(526) + tag);
        }
        return new ActivityDatePatternPickBindingImpl(component, view);
      case 18:
        if (!StringDecoder.decode(76).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(525) + tag);
        }
        return new ActivityDcwithdrawBindingImpl(component, view);
      case 19:
        if (!StringDecoder.decode(77).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(524) + tag);
        }
        return new ActivityDcwithdrawalConfirmBindingImpl(component, view);
      case 20:
        if (!StringDecoder.decode(78).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(523) + tag);
        }
        return new ActivityDigitalWalletBindingImpl(component, view);
      case 21:
        if (!StringDecoder.decode(79).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(522) + tag);
        }
        return new ActivityDigitalWalletTypeBindingImpl(component, view);
      case 22:
        if (!StringDecoder.decode(80).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(521) + tag);
        }
        return new ActivityEditPasswordBindingImpl(component, view);
      case 23:
        if (!StringDecoder.decode(81).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(520) + tag);
        }
        return new ActivityEditProfileBindingImpl(component, view);
      case 24:
        if (!StringDecoder.decode(82).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(519) + tag);
        }
        return new ActivityExchangeDetailsBindingImpl(component, view);
      case 25:
        if (!StringDecoder.decode(83).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(518) + tag);
        }
        return new ActivityExchangeRecordBindingImpl(component, view);
      case 26:
        if (!StringDecoder.decode(84).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(517) + tag);
        }
        return new ActivityFindPasswordBindingImpl(component, view);
      case 27:
        if (!StringDecoder.decode(85).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(516) + tag);
        }
        return new ActivityFirstPricingMethodBindingImpl(component, view);
      case 28:
        if (!StringDecoder.decode(86).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(515) + tag);
        }
        return new ActivityGameCenterBindingImpl(component, view);
      case 29:
        if (!StringDecoder.decode(87).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(514) + tag);
        }
        return new ActivityGameHistoryBindingImpl(component, view);
      case 30:
        if (!StringDecoder.decode(88).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(513) + tag);
        }
        return new ActivityGameMainBindingImpl(component, view);
      case 31:
        if (!StringDecoder.decode(89).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(512) + tag);
        }
        return new ActivityGameOmwgMainBindingImpl(component, view);
      case 32:
        if (!StringDecoder.decode(90).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(511) + tag);
        }
        return new ActivityGameOrderBindingImpl(component, view);
      case 33:
        if (!StringDecoder.decode(91).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(510) + tag);
        }
        return new ActivityGameOrderDetailBindingImpl(component, view);
      case 34:
        if (!StringDecoder.decode(92).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(509) + tag);
        }
        return new ActivityGameReportBindingImpl(component, view);
      case 35:
        if (!StringDecoder.decode(93).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(508) + tag);
        }
        return new ActivityH5ErrorBindingImpl(component, view);
      case 36:
        if (!StringDecoder.decode(94).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(507) + tag);
        }
        return new ActivityH5Game1BindingImpl(component, view);
      case 37:
        if (!StringDecoder.decode(95).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(506) + tag);
        }
        return new ActivityHelpBindingImpl(component, view);
      case 38:
        if (!StringDecoder.decode(96).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(505) + tag);
        }
        return new ActivityHelpContentBindingImpl(component, view);
      case 39:
        if (!StringDecoder.decode(97).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(504) + tag);
        }
        return new ActivityHotRegionBindingImpl(component, view);
      case 40:
        if (!StringDecoder.decode(98).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(503) + tag);
        }
        return new ActivityIpRestrictionBindingImpl(component, view);
      case 41:
        if (!StringDecoder.decode(99).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(502) + tag);
        }
        return new ActivityLiveRegionListBindingImpl(component, view);
      case 42:
        if (!StringDecoder.decode(100).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(501) + tag);
        }
        return new ActivityLiveRegionListNewBindingImpl(component, view);
      case 43:
        if (!StringDecoder.decode(101).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(500) + tag);
        }
        return new ActivityLoginOrRegisterBindingImpl(component, view);
      case 44:
        if (!StringDecoder.decode(102).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(499) + tag);
        }
        return new ActivityMainBindingImpl(component, view);
      case 45:
        if (!StringDecoder.decode(103).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(498) + tag);
        }
        return new ActivityModifyUserInfoBindingImpl(component, view);
      case 46:
        if (!StringDecoder.decode(104).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(497) + tag);
        }
        return new ActivityMoreDetailsBindingImpl(component, view);
      case 47:
        if (!StringDecoder.decode(105).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(496) + tag);
        }
        return new ActivityNewSetPasswordBindingImpl(component, view);
      case 48:
        if (!StringDecoder.decode(106).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(495) + tag);
        }
        return new ActivityNotificationBindingImpl(component, view);
      case 49:
        if (!StringDecoder.decode(107).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(494) + tag);
        }
        return new ActivityNotificationDetailBindingImpl(component, view);
      case 50:
        if (!StringDecoder.decode(108).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(493) + tag);
        }
        return new ActivityPhoneRegionBindingImpl(component, view);
      // Returning null lets ids outside 1 to 50 pass through without an exception, and no tag
      // check is made for them.
      default:
        return null;
    }
  }
}

/*
 * Shows a bottom-sheet menu of moderation actions for one user in a room, built from the supplied
 * UserInfoBean. onCreateView inflates the data-bound layout and gives it the bean. onViewCreated
 * then calls initView, which decides which buttons are visible and attaches their click handlers.
 * Each action starts a scopeNetLife scope and calls MqttHelper or the room-manager helpers with
 * the bean's uid and roomId plus the current user's ids from UserConfig. Its finally block then
 * dismisses the dialog and invokes callback.
 */
package com.example.obs.player.ui.widget.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.StringDecoder
import com.drake.net.utils.scopeNetLife
import com.selralor.paho.mqtt.MqttHelper
import com.example.obs.player.R
import com.example.obs.player.component.data.delRoomManagerAsync
import com.example.obs.player.component.data.setRoomManagerAsync
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.DialogOperationMenuBinding
import com.example.obs.player.model.UserInfoBean
import com.example.obs.player.model.toastResource
import com.example.obs.player.ui.dialog.base.BottomDialogFragment

/**
 * callback runs after every action, whether the request succeeded or threw, because it is called
 * inside finally.
 */
class OperationMenuDialog(
    val userInfoBean: UserInfoBean,
    val callback: () -> Unit
) : BottomDialogFragment() {
    /**
     * This is lateinit because it is assigned in onCreateView, so initView must not run before
     * that.
     */
    private lateinit var binding: DialogOperationMenuBinding

    /**
     * In landscape the sheet sizes to its content instead of a fixed design height.
     */
    override fun getLandscapeDesignHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            com.example.obs.player.R.layout.dialog_operation_menu,
            container,
            false
        )
        binding.userInfo = userInfoBean
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }


    /**
     * The visibility rules run in order, so later ones win. When type is 3, set-admin shows, and
     * permanent ban shows too unless the user is already muted. A superAdmin or anchor target then
     * hides both ban buttons and set-admin. Example: type 3, isMute false and superAdmin true ends
     * with all three buttons hidden.
     */
    fun initView() {
        when (userInfoBean.type) {
            3 -> {
                binding.btnSetAdmin.visibility = View.VISIBLE
                if (!userInfoBean.isMute) {
                    binding.btnBannedForever.visibility = View.VISIBLE
                }
            }
        }
        if (userInfoBean.superAdmin) {
            binding.btnBannedTen.visibility = View.GONE
            binding.btnBannedForever.visibility = View.GONE
            binding.btnSetAdmin.visibility = View.GONE
        } else if (userInfoBean.isAnchor) {
            binding.btnBannedForever.visibility = View.GONE
            binding.btnBannedTen.visibility = View.GONE
            binding.btnSetAdmin.visibility = View.GONE
            // The contact button appears only when anchorCardMap holds a non-empty card for this
            // roomId. TextUtils.isEmpty treats a missing (null) entry as empty.
            val card = UserConfig.anchorCardMap[userInfoBean.roomId]
            if (!TextUtils.isEmpty(card)) {
                binding.btnContact.visibility = View.VISIBLE
                binding.btnContact.setOnClickListener {
                    val dialog = AnchorContaceDialog()
                    val bundle = Bundle()
                    bundle.putString(StringDecoder.d(2413), card)
                    dialog.arguments = bundle
                    // Using childFragmentManager ties the contact dialog to this dialog's
                    // lifecycle.
                    dialog.show(childFragmentManager, StringDecoder.d(8440))
                }
            }
        }
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        binding.btnReport.setOnClickListener {
            scopeNetLife {
                // The load toast is cancelled in finally, so it closes even if the report call
                // throws.
                showLoadToast("")
                MqttHelper.report(
                    uid = userInfoBean.uid,
                    merchantId = UserConfig.merchantId,
                    roomId = userInfoBean.roomId,
                    memberId = UserConfig.memberId.toString(),
                    shortMemberId = userInfoBean.message
                )
                // This toast appears only if report returns without throwing.
                StringDecoder.d(2714).toastResource()
            }.finally {
                cancelLoadToast()
                dismiss()
                callback()
            }
        }
        binding.btnBannedTen.setOnClickListener {
            scopeNetLife {
                // One button toggles the mute state: a muted user is unmuted, otherwise muted for
                // ten minutes. forbidChatCancel takes memberId as is, while the other calls pass
                // it as a String.
                if (userInfoBean.isMute) {
                    MqttHelper.forbidChatCancel(
                        uid = userInfoBean.uid,
                        merchantId = UserConfig.merchantId,
                        roomId = userInfoBean.roomId,
                        memberId = UserConfig.memberId
                    )
                } else {
                    MqttHelper.forbidChatTenMinutes(
                        uid = userInfoBean.uid,
                        merchantId = UserConfig.merchantId,
                        roomId = userInfoBean.roomId,
                        memberId = UserConfig.memberId.toString(),
                        shortMemberId = userInfoBean.message
                    )
                }
            }.finally {
                dismiss()
                callback()
            }
        }
        binding.btnBannedForever.setOnClickListener {
            scopeNetLife {
                MqttHelper.forbidChatForever(
                    uid = userInfoBean.uid,
                    merchantId = UserConfig.merchantId,
                    roomId = userInfoBean.roomId,
                    memberId = UserConfig.memberId.toString(),
                    shortMemberId = userInfoBean.message
                )
            }.finally {
                dismiss()
                callback()
            }
        }
        binding.btnSetAdmin.setOnClickListener {
            scopeNetLife {
                // Chooses add or remove from isRoomManager. Because await suspends until the
                // request completes, finally runs only after it finishes or fails.
                if (!userInfoBean.isRoomManager) {
                    showLoadToast("")
                    setRoomManagerAsync(userInfoBean.roomId, userInfoBean.uid).await()
                } else {
                    showLoadToast("")
                    delRoomManagerAsync(userInfoBean.roomId, userInfoBean.uid).await()
                }
            }.finally {
                cancelLoadToast()
                dismiss()
                callback()
            }
        }

    }

}

/*
 * Shows the stored user profile and lets the user change avatar, nickname, gender and age. Taps on
 * the four rows reach onClick, which opens the image picker or one of three lazily built dialogs.
 * Each dialog listener writes the new value into its label at once and sends a partial map to
 * UserViewModel. The updateInfoResult observer then posts a UserInfoRefreshEvent on success, or
 * redraws every row from UserInfoManager on error.
 */
package com.telsaza.edgelaw.user

import android.os.Bundle
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.dialog.InputConfig
import com.brirarel.lib.dialog.TextPickerDialog
import com.brirarel.lib.dialog.ZZInputDialog
import com.brirarel.lib.event.UserInfoRefreshEvent
import com.brirarel.lib.ui.model.UserViewModel
import com.brirarel.lib.util.GlideEngine
import com.brirarel.lib.util.ImageFileCropEngine
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.ZZPermissionDescriptionListener
import com.brirarel.lib.util.ZZSandboxEngine
import com.brirarel.lib.util.ZZWebImage
import com.brirarel.lib.util.ZZToast
import com.telsaza.edgelaw.databinding.ActivityUserInfoBinding
import com.telsaza.edgelaw.R
import me.hgj.jetpackmvvm.state.ResultState
import org.greenrobot.eventbus.EventBus

class UserInfoActivity : BaseActivity<UserViewModel, ActivityUserInfoBinding>(),
    View.OnClickListener {

    /**
     * keyboardEnable makes ImmersionBar adjust the window when the soft keyboard shows, which
     * matters for the nickname input.
     */
    override fun onBeforeInit() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .init()
    }

    override fun createObserver() {
        mViewModel.updateInfoResult.observe(this) {
            when (it) {
                is ResultState.Success -> {
                    // Success does not redraw the rows, so the optimistic labels stay as typed;
                    // subscribers on the default EventBus are asked to refresh.
                    EventBus.getDefault().post(UserInfoRefreshEvent())
                }
                is ResultState.Error -> {
                    // A failed update puts back the saved values over the optimistic label.
                    updateUserView()
                    ZZToast.showError(it.error.errorMsg)
                }
                else -> {

                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.titleLayout.titleTextView.setText("个人资料")

        mDatabind.avatarLayout.setOnClickListener(this)
        mDatabind.usernameLayout.setOnClickListener(this)
        mDatabind.genderLayout.setOnClickListener(this)
        mDatabind.ageLayout.setOnClickListener(this)

        updateUserView()
    }

    private fun updateUserView() {
        // With no stored user info nothing is written, so the rollback on error leaves the
        // optimistic labels in place. Gender codes other than 1 and 2, and a null age, show the
        // unset label.
        UserInfoManager.userInfo?.let {
            ZZWebImage.display(mDatabind.avatarImageView, it.avatar)
            mDatabind.usernameTextView.text = it.name
            mDatabind.idTextView.text = it.userId
            mDatabind.genderTextView.text = when (it.gender) {
                1 -> "男"
                2 -> "女"
                else -> "未设置"
            }
            mDatabind.ageTextView.text = when (it.age) {
                null -> "未设置"
                else -> it.age.toString()
            }
        }
    }

    /**
     * Built on the first nickname tap and reused afterwards, so the confirm listener is attached
     * only once.
     */
    private val nicknameDialog: ZZInputDialog by lazy {
        ZZInputDialog(this).apply {
            setConfirmListener {
                // The label changes before the server replies and is rolled back on failure.
                mDatabind.usernameTextView.text = it
                val map = mutableMapOf<String, Any>()
                map["name"] = it
                mViewModel.updateUserInfo(map)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.avatar_layout -> {
                PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setSandboxFileEngine(ZZSandboxEngine())
                    .setPermissionDescriptionListener(ZZPermissionDescriptionListener())
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .isDirectReturnSingle(true)
                    .setCropEngine(ImageFileCropEngine(180, 180))
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            // Single mode with direct return hands back one item, so index 0 is
                            // the pick; availablePath prefers the cropped 180×180 file when
                            // cropping produced one.
                            val avatarPath = result[0].availablePath
                            // The local file is shown before the upload starts.
                            ZZWebImage.display(mDatabind.avatarImageView, avatarPath)
                            mViewModel.uploadAvatar(avatarPath!!)
                        }

                        override fun onCancel() {
                        }

                    })
            }
            R.id.username_layout -> {
                nicknameDialog.show(
                    InputConfig().apply {
                        hint = "请输入昵称"
                        title = "昵称"
                        // Pre-filled from the label, which holds either the last typed name or,
                        // after a failed update, the stored one.
                        content = mDatabind.usernameTextView.text.toString()
                        mustInput = true
                    }
                )
            }
            R.id.gender_layout -> {
                genderDialog.show()
            }
            R.id.age_layout -> {
                ageDialog.show()
            }
        }
    }

    private val genderDialog: TextPickerDialog by lazy {
        TextPickerDialog(this).apply {
            setTitleText("性别")
            setTextList(listOf("男", "女"))
            setDefaultPosition(0)
            setTextPickListener { text, position ->
                mDatabind.genderTextView.text = text
                // Picker positions start at 0, so position 0 sends gender 1 and position 1 sends
                // 2, the codes updateUserView maps back to these labels.
                mViewModel.updateUserInfo(mapOf("gender" to position + 1))
                true
            }
        }
    }

    private val ageDialog: TextPickerDialog by lazy {
        TextPickerDialog(this).apply {
            setTitleText("年龄")
            // 18..70 gives 53 entries; default position 3 preselects "21".
            setTextList((18..70).map { it.toString() })
            setDefaultPosition(3)
            setTextPickListener { text, _ ->
                mDatabind.ageTextView.text = text
                // Every entry is a plain number string, so toInt parses it, e.g. "35" sends age
                // 35.
                mViewModel.updateUserInfo(mapOf("age" to text.toInt()))
                true
            }
        }
    }
}

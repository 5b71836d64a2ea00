/*
 * Supplies a writing screen with network calls and form definitions for several agreement types.
 * Create, detail and update calls run through request and publish their outcomes on three LiveData
 * fields that the page observes. Each FormList method returns WriteFormEntity rows. Several of
 * them reuse the get离婚协议FormList rows, drop two by position and retitle the long-text row, so they
 * depend on its row order. Date rows open a DatePickerDialog kept in one of two fields, and the
 * picked date goes back through the row's onResult.
 */
package com.telsaza.edgelaw.write

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.brirarel.lib.dialog.DatePickerDialog
import com.brirarel.lib.dialog.OnDatePickListener
import com.telsaza.edgelaw.R
import com.telsaza.edgelaw.entity.WriteDocumentEntity
import com.telsaza.edgelaw.entity.WriteFormEntity
import com.telsaza.edgelaw.net.AppNetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class DocumentViewModel: BaseViewModel() {

    /**
     * Each picker is built on its first opening in a page and reused while that page lives; the
     * page's destroy drops it, so a recreated page (e.g. after rotation) builds its own. Its
     * listener, including onResult, stays that of the first opening in the page.
     */
    private var startTimePicker: DatePickerDialog? = null

    private var endTimePicker: DatePickerDialog? = null

    /**
     * Receives the id returned by writeDocumentNew. postValue lets the request callback publish
     * from any thread.
     */
    val createIdResult: MutableLiveData<Int> = MutableLiveData()
    /**
     * Nullable, because the detail call may yield no entity.
     */
    val documentDetailResult: MutableLiveData<WriteDocumentEntity?> = MutableLiveData()
    /**
     * This is only ever set to true, so a failed update posts nothing here.
     */
    val updateResult: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * toMutableMap builds a new map for the call, so the caller's map is not modified.
     * isShowDialog = true asks request to show its loading dialog while the call runs.
     */
    fun createDocumentNew(map: Map<String, Any>) {
        request({ AppNetworkApi.service.writeDocumentNew(map.toMutableMap())}, {
            createIdResult.postValue(it)
        },isShowDialog = true)
    }

    fun getDocumentDetail(id: Int) {
        request({ AppNetworkApi.service.getDocumentDetail(id) }, {
            documentDetailResult.postValue(it)
        })
    }

    fun updateDocument(protocolId: Int, content: String) {
        // Sends only protocolId and content.
        val map = mutableMapOf<String, Any>("protocolId" to protocolId, "content" to content)
        request({
            AppNetworkApi.service.updateWriteDocument(map)
        }, {
            updateResult.postValue(true)
        })
    }

    /**
     * typeId defaults to this type's module, but derived forms pass their own, so only the first
     * row differs between them. That row is shown but disabled and not required, carrying typeId
     * as value and categoryName, or empty text, as its display. Keep the row order: derived forms
     * remove indices 3 and 4 and retitle size - 2.
     */
    fun get离婚协议FormList(
        categoryName: String?,
        typeId: Int = WriteType.离婚协议.module
    ): List<WriteFormEntity> {
        return listOf(
            WriteFormEntity("typeId", "协议书类型", hint = "", value = typeId.toString(), showText = categoryName ?: "", isEnable = false, mustInput = false),
            WriteFormEntity("manMsg", "男方信息", hint = "请输入男方名称/姓名/身份证号"),
            WriteFormEntity("femaleMsg", "女方信息", hint = "请输入女方名称/姓名/身份证号"),
            WriteFormEntity("weddingDay", "登记结婚日期", hint = "请输入登记结婚日期", isInput = false, iconRes = R.mipmap.icon_form_clock, onClick = { view, onResult ->
                ////调用日期组件
                if(startTimePicker == null) {
                    val startDate = DateEntity.target(2000, 1, 1)
                    // The range starts at DateEntity.target(2000, 1, 1) and ends at today, so this
                    // row cannot take a future date.
                    startTimePicker = DatePickerDialog(view.context, startDate, DateEntity.today())
                    (view.context as LifecycleOwner).lifecycle.addObserver(LifecycleEventObserver { _, e ->
                        if (e == Lifecycle.Event.ON_DESTROY) startTimePicker = null })
                    startTimePicker!!.setTitleText("登记结婚日期")
                    startTimePicker!!.setDatePickListener (object: OnDatePickListener {
                        override fun onDate(y: Int, m: Int, d: Int) {
                            // Month and day are zero-padded to two digits, so month 3 and day 7
                            // give "-03-07" after the year.
                            val dateStr = String.format("%d-%02d-%02d", y, m, d)
                            onResult.invoke(dateStr)
                        }
                    })
                }
                startTimePicker?.show()

            }),
            WriteFormEntity("registerAddress", "民政局登记地", hint = "请输入民政局登记地"),
            WriteFormEntity("signingDate", "协议书签订日期", hint = "请输入协议书签订日期", isInput = false, iconRes = R.mipmap.icon_form_clock, onClick = { view, onResult ->
                ////调用日期组件
                if(endTimePicker == null) {
                    val startDate = DateEntity.target(2000, 1, 1)
                    // Unlike the wedding-date picker, this range ends ten years ahead through
                    // yearOnFuture(10), so signing dates may lie in the future.
                    endTimePicker = DatePickerDialog(view.context, startDate, DateEntity.yearOnFuture(10))
                    (view.context as LifecycleOwner).lifecycle.addObserver(LifecycleEventObserver { _, e ->
                        if (e == Lifecycle.Event.ON_DESTROY) endTimePicker = null })
                    endTimePicker!!.setTitleText("协议书签订日期")
                    endTimePicker!!.setDatePickListener (object: OnDatePickListener {
                        override fun onDate(y: Int, m: Int, d: Int) {
                            val dateStr = String.format("%d-%02d-%02d", y, m, d)
                            onResult.invoke(dateStr)
                        }
                    })
                }
                endTimePicker?.show()
            }),
            WriteFormEntity("agreementContent", "离婚协议内容", hint = "请输入离婚协议内容", height = 130, maxLength = 500, iconRes = 0),
            WriteFormEntity("supplementaryContent", "双方补充内容", hint = "请输入双方其他补充内容", height = 130, maxLength = 100, iconRes = 0)

            )
    }

    fun get婚内协议FormList(
        categoryName: String?,
        typeId: Int = WriteType.婚内协议.module
    ): List<WriteFormEntity> {
        // Copies into an ArrayList because the base result from listOf is read-only and cannot
        // take removeAt.
        val formList = ArrayList<WriteFormEntity>()
        formList.addAll(get离婚协议FormList(categoryName, typeId))
        // Index 4 is removed before 3 so that the lower index still points at its row. From
        // typeId, manMsg, femaleMsg, weddingDay, registerAddress, signingDate, agreementContent,
        // supplementaryContent, this drops registerAddress, then weddingDay, leaving six rows.
        formList.removeAt(4) //删除 民政局登记地 一项
        formList.removeAt(3) //删除 登记结婚日期一项
        // With six rows, size - 2 is 4, the agreementContent row, whose title and hint are
        // overwritten. The base method builds new entities on each call, so this does not alter
        // other forms' rows.
        formList[formList.size - 2].apply {
            this.title = "婚内协议内容"
            this.hint = "请输入婚内协议内容"
        }
        return formList
    }
    /**
     * Same rows as get婚内协议FormList. Only the typeId value differs.
     */
    fun get婚内出轨FormList(
        categoryName: String?
    ): List<WriteFormEntity> {
        return get婚内协议FormList(categoryName, WriteType.婚内出轨.module)
    }

    /**
     * Built directly rather than derived. The party keys are partyA and partyB, and a property row
     * comes before agreementContent.
     */
    fun get财产分割FormList(
        categoryName: String?
        ): List<WriteFormEntity> {
        return listOf(
            WriteFormEntity("typeId", "协议书类型", hint = "", value = WriteType.财产分割.module.toString(), showText = categoryName ?: "", isEnable = false, mustInput = false),
            WriteFormEntity("partyA", "男方信息", hint = "请输入男方名称/姓名/身份证号"),
            WriteFormEntity("partyB", "女方信息", hint = "请输入女方名称/姓名/身份证号"),
            WriteFormEntity("signingDate", "协议书签订日期", hint = "请输入协议书签订日期", isInput = false, iconRes = R.mipmap.icon_form_clock, onClick = { view, onResult ->
                ////调用日期组件
                if(endTimePicker == null) {
                    val startDate = DateEntity.target(2000, 1, 1)
                    // Uses the same endTimePicker field as the signingDate row of get离婚协议FormList,
                    // so within one page both rows share a single dialog.
                    endTimePicker = DatePickerDialog(view.context, startDate, DateEntity.yearOnFuture(10))
                    (view.context as LifecycleOwner).lifecycle.addObserver(LifecycleEventObserver { _, e ->
                        if (e == Lifecycle.Event.ON_DESTROY) endTimePicker = null })
                    endTimePicker!!.setTitleText("协议书签订日期")
                    endTimePicker!!.setDatePickListener (object: OnDatePickListener {
                        override fun onDate(y: Int, m: Int, d: Int) {
                            val dateStr = String.format("%d-%02d-%02d", y, m, d)
                            onResult.invoke(dateStr)
                        }
                    })
                }
                endTimePicker?.show()
            }),
            WriteFormEntity("property", "涉及财产信息", hint = "请输入财产信息", height = 130, maxLength = 100, iconRes = 0),
            WriteFormEntity("agreementContent", "协议内容", hint = "请输入离婚协议内容", height = 130, maxLength = 500, iconRes = 0),
            WriteFormEntity("supplementaryContent", "双方补充内容", hint = "请输入双方其他补充内容", height = 130, maxLength = 100, iconRes = 0)
        )
    }

    fun get婚前协议FormList(
        categoryName: String?
        ): List<WriteFormEntity> {
        val formList = ArrayList<WriteFormEntity>()
        formList.addAll(get离婚协议FormList(categoryName, WriteType.婚前协议.module))
        formList.removeAt(4) //删除 民政局登记地 一项
        formList.removeAt(3) //删除 登记结婚日期一项
        // Same removals and retitling as get婚内协议FormList: signingDate stays, and row 4 becomes the
        // agreement text with this type's title.
        formList[formList.size - 2].apply {
            this.title = "婚前协议约定内容"
            this.hint = "请输入婚前协议内容"
        }
        return formList
    }

    fun get分居协议FormList(
        categoryName: String?
        ): List<WriteFormEntity> {
        val formList = ArrayList<WriteFormEntity>()
        formList.addAll(get离婚协议FormList(categoryName, WriteType.分居协议.module))
        formList.removeAt(4) //删除 民政局登记地 一项
        formList.removeAt(3) //删除 登记结婚日期一项
        // As in get婚前协议FormList, the two date and registration rows go and row 4 is retitled for
        // this type.
        formList[formList.size - 2].apply {
            this.title = "分居协议约定内容"
            this.hint = "请输入分居协议约定内容"
        }
        return formList
    }
}

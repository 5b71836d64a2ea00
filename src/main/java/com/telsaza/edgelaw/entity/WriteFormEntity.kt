/*
 * Holds one form field's key, label, hint, value and input settings; title, hint, value, showText
 * and isEnable stay mutable after creation.
 */
package com.telsaza.edgelaw.entity

import android.view.View

/**
 * onClick, null by default, receives the clicked View and a callback that accepts any value or
 * null.
 */
data class WriteFormEntity (val key:String,var title:String,
                            var hint:String,var value:String = "",var showText:String? = null,
                            val isInput:Boolean = true,val height:Int = 48,
                            val maxLength:Int = 0,
                            val iconRes:Int = 0,
                            var isEnable:Boolean = true,
                            val mustInput:Boolean = true, //是否必填
                            val onClick:((view:View,callback:(value:Any?)->Unit)->Unit)? = null
    ){



}

// Stand-in for JetpackMvvm's AppException (me.hgj.jetpackmvvm, not served here).
package me.hgj.jetpackmvvm.network

class AppException(val errCode: Int, val errorMsg: String) : Exception(errorMsg)

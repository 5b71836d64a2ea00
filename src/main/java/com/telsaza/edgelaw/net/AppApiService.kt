/*
 * Retrofit interface for the app's backend: documents, templates and their type trees, contracts,
 * exam info, chat scenes, community articles, follows and feedback. Callers reach it through
 * AppNetworkApi.service, which builds it against the host from HostManager. Every method is a
 * suspend function whose payload comes wrapped in ApiResponse. Paged lists take a page number plus
 * a size defaulting to 10 and return BaseListData. @Query values are appended to the URL, while
 * @Body maps are serialized to JSON by the Gson converter set in AppNetworkApi.
 */
package com.telsaza.edgelaw.net

import com.brirarel.lib.entity.NormalItemEntity
import com.brirarel.lib.net.ApiResponse
import com.brirarel.lib.net.BaseListData
import com.telsaza.edgelaw.entity.BaiduMessageEntity
import com.telsaza.edgelaw.entity.CommunityArticleEntity
import com.telsaza.edgelaw.entity.ContractCategoryEntity
import com.telsaza.edgelaw.entity.ConversationSceneEntity
import com.telsaza.edgelaw.entity.RechargeUserEntity
import com.telsaza.edgelaw.entity.TemplateEntity
import com.telsaza.edgelaw.entity.UserDocumentEntity
import com.telsaza.edgelaw.entity.WriteDocumentEntity
import com.telsaza.edgelaw.entity.WriteTypeEntity
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Paths begin with "/", so Retrofit resolves them from the root of the host and drops any path
 * part of the base URL.
 */
interface AppApiService {

    // 创作文书列表
    @GET("/api/protocol")
    suspend fun getDocumentList(@Query("page") page: Int, @Query("typeId") module: Int, @Query("size") size: Int = 10, @Query("status") status: Int = 0): ApiResponse<BaseListData<WriteDocumentEntity>>

    //    创作文书详情
    @GET("/api/protocol/detail")
    suspend fun getDocumentDetail(@Query("docId") docId: Int): ApiResponse<WriteDocumentEntity>

    //    文书编辑保存
    @PUT("/api/protocol")
    suspend fun updateWriteDocument(
        @Body requestMap: MutableMap<String, Any>,
    ): ApiResponse<Any>

    //    删除文书数据
    @DELETE("/api/protocol")
    suspend fun deleteDocument(@Query("docId") docId: Int): ApiResponse<Any>

    /**
     * Sends the whole map as the JSON body and gets back a bare Int payload instead of an entity.
     */
    @POST("/api/legal/instrument")
    suspend fun writeDocument(@Body params: MutableMap<String, Any>): ApiResponse<Int>
    /**
     * Marked deprecated with an empty message. All four arguments go into the URL query string, so
     * a long question lengthens the URL instead of travelling in a body.
     */
    @Deprecated("")
    @POST("/api/chat")
    suspend fun postMessage2AI(
        @Query("question") question: String,
        @Query("isNewChat") isNewChat: Int,
        @Query("chatType") chatType: Int,
        @Query("contractId") contractId: Int
    ): ApiResponse<BaiduMessageEntity>
    //合同类型
    @GET("/api/contract")
    suspend fun getContractList(@Query("page") page: Int, @Query("size") size: Int = 10, @Query("typeId") typeId : Int= 1): ApiResponse<BaseListData<ContractCategoryEntity>>

    // 用户法考信息
    @GET("/api/user/examine")
    suspend fun getStudentExamInfo(): ApiResponse<UserDocumentEntity>
    /**
     * Same path as getStudentExamInfo; only the HTTP method differs, and this one sends its fields
     * as a JSON map body.
     */
    @POST("/api/user/examine")
    suspend fun postStudentExamInfo(@Body params: MutableMap<String, Any>): ApiResponse<Any>
    //    文书类型
    @GET("/api/template/type")
    suspend fun getWriteTypeList(
        @Query("page") page: Int,
        @Query("pid") typeId: Int = 0,
        @Query("keyword") keyword: String = "",
        @Query("searchType") searchType: String = "parent",
        @Query("size") size : Int = 10
    ): ApiResponse<BaseListData<WriteTypeEntity>>

    /**
     * Takes the same parameters and returns the same WriteTypeEntity list as getWriteTypeList, but
     * reads "/api/protocol/type" instead of "/api/template/type".
     */
    @GET("/api/protocol/type")
    suspend fun getTemplateTypeList(
        @Query("page") page: Int,
        @Query("pid") typeId: Int = 0,
        @Query("keyword") keyword: String = "",
        @Query("searchType") searchType: String = "parent",
        @Query("size") size : Int = 10
    ): ApiResponse<BaseListData<WriteTypeEntity>>

    /**
     * Filters by parent type through pTypeId and by child type through cTypeId. Both default to 0,
     * and that value is still sent in the query.
     */
    @GET("/api/protocol/file")
    suspend fun getTemplateList(
        @Query("page") page: Int,
        @Query("pTypeId") typeId: Int = 0,
        @Query("keyword") keyword: String = "",
        @Query("searchType") searchType: String = "parent",
        @Query("cTypeId") cTypeId : Int = 0,
        @Query("size") size : Int = 10
    ): ApiResponse<BaseListData<TemplateEntity>>

    /**
     * Shares "/api/protocol" with updateWriteDocument (PUT) and deleteDocument (DELETE). Only the
     * POST method makes this one a create call.
     */
    @POST("/api/protocol")
    suspend fun writeDocumentNew(@Body params: MutableMap<String, Any>): ApiResponse<Int>
//    法币充值购买人员名单
    @GET("/api/order/newly")
    suspend fun getRechargeBuyerList(): ApiResponse<MutableList<RechargeUserEntity>>
//    聊天场景分类
    @GET("/api/chat/scene")
    suspend fun getSceneList(
        @Query("page") page: Int,
        @Query("pid") typeId: Int = 0,
        @Query("size") size : Int = 10
    ): ApiResponse<BaseListData<ConversationSceneEntity>>
    /**
     * 关注、取消关注
     *
     * @param joinId    目标ID
     * @param dataType  目标类型
     */
    @POST("/api/user/follow")
    suspend fun focusObject(
        @Query("joinId") joinId: Int,
        @Query("dataType") dataType: Int = 2
    ): ApiResponse<Any>

    /**
     * 社区文章列表
     *
     * @param typeId 分类ID
     * @param page 页码
     * @param size 每页数量
     */
    @GET("/api/article")
    suspend fun getArticleList(
        @Query("typeId") typeId : Int,
        @Query("page") page: Int,
        @Query("size") size: Int = 10
    ): ApiResponse<BaseListData<CommunityArticleEntity>>

    /**
     * 社区文章详情
     *
     * @param articleId 文章ID
     */
    @GET("/api/article/detail")
    suspend fun getArticleDetail(
        @Query("articleId") articleId : Int,
    ): ApiResponse<CommunityArticleEntity>

    /**
     * 反馈 chatLogId , content
     *
     */
    @POST("/api/feedback")
    suspend fun feedbackMessage(
        @Query("chatLogId") chatLogId : Long,
        @Query("content") content : String
    ): ApiResponse<Any>

    /**
     * Returns a plain List rather than BaseListData, so it takes no paging parameters.
     */
    @GET("/api/article/type")
    suspend fun getCommunityCategory(): ApiResponse<List<NormalItemEntity>>


}

package api

import com.dalroria.box.common.model.UserInfoEntity
import com.dalroria.box.module.login.model.ThirdLoginEntity
import com.dalroria.box.module.login.model.body.BindMobileBody
import com.dalroria.box.module.login.model.body.ChangePwdBody
import com.dalroria.box.module.login.model.body.CheckCodeBody
import com.dalroria.box.module.login.model.body.CodePhoneBody
import com.dalroria.box.module.login.model.body.LoginAccountBody
import com.dalroria.box.module.login.model.body.OneKeyLoginBody
import com.dalroria.box.module.login.model.body.ResetPwdBody
import network.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 登录接口：登录、注册、密码、绑定手机
 */
interface LoginApiService {
    /**
     * 发送短信验证码
     */
    @POST("/api/login/send-code")
    suspend fun getVerifyCode(@Query("phone") phone: String): ApiResponse<Any>

    /**
     * 手机号 + 验证码登录；手机号未注册时注册
     */
    @POST("/api/login/code-login")
    suspend fun codeLogin(@Body body: CodePhoneBody): ApiResponse<UserInfoEntity>

    /**
     * 账号密码登录
     */
    @POST("/api/login/account")
    suspend fun loginAccount(@Body body: LoginAccountBody): ApiResponse<UserInfoEntity>

    /**
     * 一键登录
     */
    @POST("/api/login/one-key")
    suspend fun oneKeyLogin(@Body body: OneKeyLoginBody): ApiResponse<UserInfoEntity>

    /**
     * 三方（QQ / 微信）登录；未绑定手机时 is_bind_phone 为 true
     */
    @POST("/api/login/third")
    suspend fun thirdLogin(@Body map: Map<String, String>): ApiResponse<ThirdLoginEntity?>

    /**
     * 校验手机验证码（忘记密码、更换手机号第一步），返回下一步用的凭证
     */
    @POST("/api/login/check-code")
    suspend fun checkCode(@Body body: CheckCodeBody): ApiResponse<String>

    /**
     * 忘记密码：设置新密码
     */
    @POST("/api/login/reset-pwd")
    suspend fun resetPwd(@Body body: ResetPwdBody): ApiResponse<Any>

    /**
     * 修改密码
     */
    @POST("/api/login/change-pwd")
    suspend fun changePwd(@Body body: ChangePwdBody): ApiResponse<Any>

    /**
     * 绑定手机号（三方登录强制绑定、绑定、更换手机号）
     */
    @POST("/api/login/bind-mobile")
    suspend fun bindMobile(@Body body: BindMobileBody): ApiResponse<UserInfoEntity>
}

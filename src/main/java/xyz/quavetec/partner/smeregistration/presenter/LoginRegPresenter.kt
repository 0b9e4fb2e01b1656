/*
 * Runs the sign-in and registration flow for a partner account. It sets passwords, logs in or
 * authenticates a number, stores the returned JWT, fetches user info and routes the user to the
 * next screen. The login path runs in this order: location check, then FCM token delete and
 * refetch, then ad ID and FCM token updates, then the login API, then user info, then
 * checkWhereToGo. One ProgressDialog is shared by all these flows and shown and dismissed at
 * different points along them. The number field carries the phone number from setPasswordWithToken
 * or authenticateNumber to the registration-info page.
 */
package xyz.quavetec.partner.smeregistration.presenter

import android.app.Activity
import android.app.ProgressDialog
import android.location.Location
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.clevertap.android.sdk.CleverTapAPI
import com.google.firebase.messaging.FirebaseMessaging
import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.commonmodule.events.EventsImplementation
import xyz.quavetec.partner.R
import xyz.quavetec.partner.data.AppDataManager
import xyz.quavetec.partner.data.api.model.login.ContinueWithKitRequestBody
import xyz.quavetec.partner.data.notification.util.NotificationHandlerUtil
import xyz.quavetec.partner.settings.view.LoaderActivity
import xyz.quavetec.partner.smeregistration.api.RegInfoApiCall
import xyz.quavetec.partner.smeregistration.api.SmeApiCallback
import xyz.quavetec.partner.smeregistration.model.LoginResponse.LoginResponse
import xyz.quavetec.partner.smeregistration.model.PasswordSetResponse.PostResponse
import xyz.quavetec.partner.smeregistration.model.Registration.RegistrationResponse
import xyz.quavetec.partner.smeregistration.model.regexmodel.PasswordRegexModel
import xyz.quavetec.partner.smeregistration.model.registrationinfo.BusinessTypeModel
import xyz.quavetec.partner.smeregistration.model.registrationinfo.BusinessTypeSingletone
import xyz.quavetec.partner.smeregistration.model.registrationinfo.RegistrationBody
import xyz.quavetec.partner.smeregistration.model.userinfo.UserInfoResponse
import xyz.quavetec.partner.smeregistration.repository.LoginRepository
import xyz.quavetec.partner.smeregistration.view.ExistingResourceActivity
import xyz.quavetec.partner.smeregistration.view.instructions.InstructionActivity
import xyz.quavetec.partner.smeregistration.view.passwordset.PasswordSetActivity
import xyz.quavetec.partner.smeregistration.view.registrationinfo.NewRegInfoActivity
import xyz.quavetec.partner.smeregistration.view.registrationnumber.RegNumberActivity
import xyz.quavetec.partner.smeregistration.view.regloginintro.LoginIntroActivity
import xyz.quavetec.partner.ui.base.BaseActivity
import xyz.quavetec.partner.util.CommonUtil
import xyz.quavetec.partner.util.security.LocationUtil
import xyz.quavetec.partner.util.security.SecurityUtil
import xyz.soltato.datamodule.api.interfaces.callbacks.ApiCallBack
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse
import xyz.soltato.datamodule.api.remoteconfiguration.authentication.JWTChecker
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository

class LoginRegPresenter(
	base_context: BaseActivity,
	_context: Activity,
	_view: LoginRegInterfaces.View,
	regex: LoginRegInterfaces.GetRegex
) : LoginRegInterfaces.Presenter {

	private var baseContext: BaseActivity
	internal var context: Activity
	/**
	 * Empty until setPasswordWithToken or authenticateNumber stores it, so a login started only
	 * through login() passes "" on as the registration number.
	 */
	private var number: String
	private var view: LoginRegInterfaces.View
	private var regex: LoginRegInterfaces.GetRegex
	private var appDataManager: AppDataManager
	private var prefRepository: AppPrefRepository
	private var doneRegistrationJourney = false
	/**
	 * Created once in init and reused by every flow; calls go through showDialog and
	 * dismissDialog, which swallow any exception.
	 */
	private var progressDialog: ProgressDialog
	private val regInfoApiCall: RegInfoApiCall
	private val loginRepository: LoginRepository

	init {
		baseContext = base_context
		context = _context
		number = ""
		view = _view
		this.regex = regex
		appDataManager = AppDataManager(context)
		prefRepository = AppPrefRepository(context)
		progressDialog = CommonUtil.showLoadingDialog(context)
		regInfoApiCall = RegInfoApiCall(context)
		loginRepository = LoginRepository(context)
	}

	override fun registerUser(token: String?, registrationBody: RegistrationBody) {
	}


	/**
	 * When the password is set, logs a CleverTap event and starts a full login with the stored
	 * number and the new password, which shows the dialog again.
	 */
	override fun setPasswordWithToken(number: String, body: ContinueWithKitRequestBody, password: String) {
		this.number = number
		loginRepository.setPassword(body.code, password, object : ApiCallBack<CommonApiResponse> {
			override fun onApiDataLoaded(apiData: CommonApiResponse) {
				clevertapPinSettings("Status", "Successfully")
				// The qualified name reads the field, which holds the same value that was stored
				// just above.
				login(this@LoginRegPresenter.number, password)
			}

			override fun onFailed(response: CommonApiResponse?) {
				clevertapPinSettings("Status", "Failed")
				dismissDialog()
				view.onError(response)
			}

		})
	}

	/**
	 * Sends results to the separate GetRegex callback rather than to view, and shows no dialog.
	 */
	override fun getRegexForPassword() {
		loginRepository.getRegex(object :ApiCallBack<PasswordRegexModel>{
			override fun onApiDataLoaded(apiData: PasswordRegexModel) {
				regex.onSuccess(apiData)
			}

			override fun onFailed(response: CommonApiResponse?) {
				regex.onError(response)
			}
		})
	}

	/**
	 * When location is null, Kotlin's nullable toString sends the text "null" for both latitude
	 * and longitude.
	 */
	fun loginAPICall(mobile: String, password: String, location: Location?) {
		loginRepository.login(
			mobile, password,
			appDataManager.adID, appDataManager.fcmToken, SecurityUtil.getUUID(context),
			location?.latitude.toString(), location?.longitude.toString(),
			object : ApiCallBack<LoginResponse> {
				override fun onApiDataLoaded(apiData: LoginResponse) {
					// The JWT is saved before getUserInfo runs, and the dialog stays open until
					// that step's outcome.
					prefRepository.jwt = apiData.token
					getUserInfo()
				}

				override fun onFailed(response: CommonApiResponse?) {
					dismissDialog()
					view.onError(response)
				}
			})
	}

	/**
	 * A failure here is shown as a toast with the response message rather than passed to
	 * view.onError.
	 */
	override fun getUserInfo() {
		loginRepository.getUserInfo(object : ApiCallBack<UserInfoResponse> {
			override fun onApiDataLoaded(apiData: UserInfoResponse) {
				checkWhereToGo(apiData)
			}

			override fun onFailed(response: CommonApiResponse?) {
				dismissDialog()
				CommonUtil.showToast(context, response?.message)
			}

		})
	}

	/**
	 * Returns nothing to the view on success; the model is only stored in BusinessTypeSingletone
	 * for later screens to read.
	 */
	override fun businessTypeList() {
		showDialog()
		// When offline, reports a built 500 response with the no-internet text and sends no
		// request.
		if (!NetworkChecker.isNetworkConnected(context)) {
			dismissDialog()
			view.onError(
				CommonApiResponse(
					500,
					context.getString(R.string.no_interner_text)
				)
			)
			return
		}

		regInfoApiCall.getBusinessType(object :
			SmeApiCallback<BusinessTypeModel> {
			override fun onSuccess(successItem: BusinessTypeModel) {
				dismissDialog()
				BusinessTypeSingletone.typeModel = successItem

			}

			override fun onError(errorItem: String) {
				dismissDialog()
				CommonUtil.showToast(context, errorItem)
			}

			override fun onFailed(throwable: Throwable) {
				dismissDialog()
				CommonUtil.showToast(context, throwable.localizedMessage)
			}

		})
	}

	/**
	 * Reads id and token from the regUserInfo saved earlier; the !! throws if that stored data is
	 * missing.
	 */
	override fun updateGender(gender: String) {
		showDialog()
		if (!NetworkChecker.isNetworkConnected(context)) {
			dismissDialog()
			view.onError(
				CommonApiResponse(
					500,
					context.getString(R.string.no_interner_text)
				)
			)
			return
		}
		regInfoApiCall.updateGender(
			appDataManager.regUserInfo.data!!.resource.id,
			appDataManager.regUserInfo.data!!.resource.token,
			gender, object : SmeApiCallback<PostResponse> {
				override fun onSuccess(successItem: PostResponse) {
					dismissDialog()
					// Moves on with the same stored user object, which goToConfirmationPage saves
					// again with the current JWT.
					goToConfirmationPage(appDataManager.regUserInfo)
				}

				override fun onError(errorItem: String) {
					dismissDialog()
					view.onError(CommonApiResponse(500, errorItem))
				}

				override fun onFailed(throwable: Throwable) {
					dismissDialog()
					view.onError(CommonApiResponse(500, throwable.localizedMessage))
				}

			})
	}

	/**
	 * Location checking gets request codes 101 and 191, and its outcome decides whether the login
	 * carries coordinates.
	 */
	fun login(mobile: String, password: String) {
		showDialog()
		SecurityUtil.checkLocationAndProceed(context as AppCompatActivity, object : LocationUtil.LocationChecker {
			override fun onSuccess(location: Location) {
				loginAndUpdateToken(mobile, password, location)
			}

			override fun onError(msg: String) {
				// "permission" or "settings" stop here without logging in. Any other message logs
				// in with a null location, so both coordinates are sent as "null".
				if (msg == "permission" || msg == "settings") return
				loginAndUpdateToken(mobile, password, null)
			}
		}, 101, 191)
	}

	/**
	 * Deletes the FCM token, fetches a new one, then updates the ad ID and the FCM token before
	 * loginAPICall reads both from appDataManager. A failure in either Firebase task reports a 500
	 * with the exception message, or "" if none.
	 */
	private fun loginAndUpdateToken(mobile: String, password: String, location: Location?) {
		FirebaseMessaging.getInstance().deleteToken().addOnCompleteListener {
			if (it.isSuccessful) {
				FirebaseMessaging.getInstance().getToken().addOnCompleteListener { task2 ->
					if (task2.isSuccessful) {
						SecurityUtil.updateAdID(context, object : SecurityUtil.IDGenerateListener {
							override fun onIDGenerated() {
								SecurityUtil.updateFCMToken(context, object : SecurityUtil.IDGenerateListener {
									override fun onIDGenerated() {
										loginAPICall(mobile, password, location)
									}
								})
							}
						})
					} else {
						dismissDialog()
						view.onError(CommonApiResponse(500, task2.exception?.localizedMessage.orEmpty()))
					}
				}
			} else {
				dismissDialog()
				view.onError(CommonApiResponse(500, it.exception?.localizedMessage.orEmpty()))
			}
		}
	}

	/**
	 * The order of checks decides the route. A handyman resource always goes to the
	 * existing-resource page, even with a partner. Partner plus resource goes to the dashboard.
	 * Anything else goes to registration, e.g. a resource with isIsHandyman false and no partner.
	 */
	private fun checkWhereToGo(user: UserInfoResponse) {
		if (user.data!!.resource != null) {
			// The !! throws if the handyman flag is null.
			if (user.data?.resource?.isIsHandyman!!) {
				goToExistingResourcePage(user)
				return
			}
		}

		// Saving happens before navigation so the dashboard finds the stored user, tokens and ids.
		if (user.data!!.partner != null && user.data!!.resource != null) {
			saveDtaToPreferance(user)
			goToDashBoard()
			EventsImplementation(context).actionLogIn()
			NotificationHandlerUtil.subscribeToNotification(context)
			return
		}
		goToRegistrationInfoPage(user)

	}

	/**
	 * Clears the registration flag and back stack and always shows the same fixed toast.
	 */
	override fun goToLoginIntroPage(error: String) {
		appDataManager.setIsUserRegistration(false)
		CommonUtil.goToNextActivityByClearingHistory(this.context, LoginIntroActivity::class.java)
		CommonUtil.showToast(this.context, "Please try again")
	}

	/**
	 * Opens the number screen with REG_NUMBER and keeps the back stack.
	 */
	override fun goToCheckRegPage(number: String, error: String) {
		appDataManager.setIsUserRegistration(false)
		val bundle = Bundle()
		bundle.putString("REG_NUMBER", number)
		CommonUtil.goToNextActivityWithBundle(
			this.context,
			bundle,
			RegNumberActivity::class.java
		)

	}

	/**
	 * Saves the user with the current JWT, the stored number and "NewRegInfoActivity" as the last
	 * page, then marks registration as in progress.
	 */
	override fun goToRegistrationInfoPage(user: UserInfoResponse) {
		user.bearerToken = prefRepository.jwt
		user.regNumber = number
		user.lastSavedPage = "NewRegInfoActivity"
		appDataManager.regUserInfo = user
		appDataManager.setIsUserRegistration(true)
		CommonUtil.goToNextActivityByClearingHistory(
			this.context,
			NewRegInfoActivity::class.java
		)

	}

	/**
	 * Partner name and logo go into the bundle only when a partner exists. History is kept, so
	 * back returns here.
	 */
	override fun goToExistingResourcePage(user: UserInfoResponse) {
		appDataManager.setIsUserRegistration(false)
		val bundle = Bundle()
		bundle.putString("RESOURCE_IMG", user.data!!.resource.profileImage)
		bundle.putString("RESOURCE_NAME", user.data!!.resource.name)
		if (user.data!!.partner != null) {
			bundle.putString("PARTNER_NAME", user.data!!.partner.name)
			bundle.putString("PARTNER_IMG", user.data!!.partner.logo)
		}
		dismissDialog()
		CommonUtil.goToNextActivityWithBundleWithoutClearing(
			this.context,
			bundle, ExistingResourceActivity::class.java
		)

	}

	/**
	 * Marks registration in progress and clears history so back cannot return to the login
	 * screens.
	 */
	override fun goToConfirmationPage(user: UserInfoResponse) {
		user.bearerToken = prefRepository.jwt
		appDataManager.regUserInfo = user
		appDataManager.setIsUserRegistration(true)
		dismissDialog()
		CommonUtil.goToNextActivityByClearingHistory(
			this.context,
			InstructionActivity::class.java
		)
	}

	/**
	 * Navigation and dialog dismissal happen only inside isValid, so nothing moves until
	 * JWTChecker calls back.
	 */
	override fun goToDashBoard() {
		JWTChecker(context).generateJwt(object : JWTChecker.ValidateListener {
			override fun isValid() {
				appDataManager.setIsUserRegistration(false)
				dismissDialog()
				CommonUtil.goToNextActivityByClearingHistory(
					context,
					LoaderActivity::class.java
				)
			}
		})
	}

	/**
	 * Needs both partner and resource to be non-null, which checkWhereToGo ensures before calling;
	 * otherwise the !! throws.
	 */
	override fun saveDtaToPreferance(user: UserInfoResponse) {

		appDataManager.regUserInfo = user
		appDataManager.updateUserInfo(
			true,
			user.data?.resource?.id!!,
			user.data?.resource?.name,
			user.data!!.resource.email,
			user.data!!.partner.mobile,
			user.data!!.resource.profileImage,
			user.data!!.resource.token,
			user.data!!.partner.id,
			user.data!!.partner.name,
			user.data!!.resource.isSalesman,
			user.data!!.team
		)

		// Only the value 1 counts as verified; any other value, including 0, stores "Not
		// Verified".
		if (user.data!!.resource.isVerified == 1) {
			AppPrefRepository(context).setPartnerStatus("Verified")
		} else {
			AppPrefRepository(context).setPartnerStatus("Not Verified")
		}

		appDataManager.setCompanyDetails(user.data!!.partner.address)
		appDataManager.setIsUserRegistration(false)
		appDataManager.setRegisteredSubdomain(user.data!!.partner.subDomain)
		prefRepository.setUserLoggedIn(true)
		prefRepository.setPartnerId(user.data!!.partner.id)
		prefRepository.setUserToken(user.data!!.resource.token)
		prefRepository.setUserResourceId(user.data!!.resource.id)
		clevertapSignIn()
	}

	/**
	 * Unlike login, does not reset the FCM token, and updates the ad ID and FCM token only when a
	 * location is found. On a non-permission error, the API is called at once with a null
	 * location.
	 */
	override fun authenticateNumber(number: String, body: ContinueWithKitRequestBody, password: String) {
		this.number = number
		showDialog()
		SecurityUtil.checkLocationAndProceed(context as AppCompatActivity, object : LocationUtil.LocationChecker {
			override fun onSuccess(location: Location) {
				SecurityUtil.updateAdID(context, object : SecurityUtil.IDGenerateListener {
					override fun onIDGenerated() {
						SecurityUtil.updateFCMToken(context, object : SecurityUtil.IDGenerateListener {
							override fun onIDGenerated() {
								authenticateNameAPICall(body, password, location)
							}
						})
					}
				})
			}

			override fun onError(msg: String) {
				if (msg == "permission" || msg == "settings") return
				authenticateNameAPICall(body, password, null)
			}
		}, 101, 191)
	}

	/**
	 * Sends the code from the request body, not the number.
	 */
	private fun authenticateNameAPICall(body: ContinueWithKitRequestBody, password: String, location: Location?) {

		loginRepository.authenticateNumber(body.code, password, appDataManager.adID, appDataManager.fcmToken, SecurityUtil.getUUID(context),
			location?.latitude.toString(), location?.longitude.toString(), object : ApiCallBack<RegistrationResponse> {
				override fun onApiDataLoaded(apiData: RegistrationResponse) {
					// Dismisses the dialog before getUserInfo, unlike loginAPICall, so later steps
					// run with no dialog shown.
					dismissDialog()
					prefRepository.jwt = apiData.token
					getUserInfo()
				}

				override fun onFailed(response: CommonApiResponse?) {
					dismissDialog()
					CommonUtil.showToast(context, response?.message)
				}
			})
	}

	/**
	 * The body is passed whole under REG_TOKEN so the password screen can send it back to
	 * setPasswordWithToken.
	 */
	override fun goToPasswordSetPage(number: String, body: ContinueWithKitRequestBody) {
		appDataManager.setIsUserRegistration(false)
		val bundle = Bundle().also {
			it.putSerializable("REG_TOKEN", body)
			it.putString("REG_NUMBER", number)
		}
		CommonUtil.goToNextActivityWithBundleWithoutClearing(this.context, bundle, PasswordSetActivity::class.java)
	}

	/**
	 * Pushes a "SignIn " event, with a trailing space, and the !! throws if CleverTap has no
	 * default instance.
	 */
	private fun clevertapSignIn() {
		val prop: MutableMap<String, Any> = HashMap()
		prop["Type"] = "login/registration"
		prop["Platform"] = "android"
		CleverTapAPI.getDefaultInstance(context)!!.pushEvent("SignIn ", prop)
		CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.DEBUG)
	}

	/**
	 * Any exception from showing is dropped, so a call on a finishing activity leaves no dialog
	 * and no crash.
	 */
	private fun showDialog() {
		try {
			progressDialog.show()
		} catch (e: Exception) {
		}
	}

	private fun dismissDialog() {
		try {
			progressDialog.dismiss()
		} catch (e: Exception) {
		}
	}

	/**
	 * Sends one caller-given property plus the platform under the "PIN Setting " event.
	 */
	private fun clevertapPinSettings(eventProperties: String, eventValue: String) {
		val prop = java.util.HashMap<String, Any>()
		prop[eventProperties] = eventValue
		prop["Platform"] = "android"
		CleverTapAPI.getDefaultInstance(context)!!.pushEvent("PIN Setting ", prop)
		CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.DEBUG)
	}
}

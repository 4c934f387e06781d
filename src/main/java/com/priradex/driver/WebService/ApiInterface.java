/*
 * The web API of the app. Every call posts a form and gets back either a Response_Msg, whose msg
 * carries the answer or "fuiler" on a server error, or an All_Responce holding the lists asked for.
 */
package com.priradex.driver.WebService;

import com.priradex.driver.WebService.Model.All_Responce;
import com.priradex.driver.WebService.Model.Responce_Info;
import com.priradex.driver.WebService.Model.Response_Msg;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Retrofit builds this interface through ApiClient.getClient().create. Every path is relative to
 * G.baseurl.
 */
public interface ApiInterface {

    /**
     * One of the few calls without a token, since no session exists yet. It sends the shared api
     * key instead.
     */
    @FormUrlEncoded
    @POST("register")
    Call<Response_Msg> register(@Field("phone") String phone, @Field("api_key") String apiKey);

    /**
     * Sends the code the driver received along with the same phone and api key used by register.
     */
    @FormUrlEncoded
    @POST("login")
    Call<Response_Msg> login(@Field("phone") String phone, @Field("code") String code, @Field("api_key") String apiKey);

    /**
     * Takes a refresh token instead of the session token, and has its own reply class,
     * Responce_Info.
     */
    @FormUrlEncoded
    @POST("info")
    Call<Responce_Info> info(@Field("refresh_token") String refreshToken);

    /**
     * Only the session token is sent; the answer comes back in msg.
     */
    @FormUrlEncoded
    @POST("check_profile")
    Call<Response_Msg> check_profile(@Field("token") String token);

    /**
     * First profile step; Profile_Codemeli calls it.
     */
    @FormUrlEncoded
    @POST("profile_codemeli")
    Call<Response_Msg> profile_codemeli(@Field("token") String token, @Field("codemeli") String codemeli);

    /**
     * Returns All_Responce; which lists are filled is decided by the server.
     */
    @FormUrlEncoded
    @POST("bargir_gr")
    Call<All_Responce> bargir_gr(@Field("token") String token);

    /**
     * The Java parameter names differ from the field names: nov is text and bargir is an int.
     */
    @FormUrlEncoded
    @POST("profile_nov")
    Call<Response_Msg> profile_nov(@Field("token") String token, @Field("nov") String nov, @Field("bargir") int bargir);

    /**
     * Multipart, so the token must be wrapped as a RequestBody. The two image parts have no name
     * in the annotation, which Retrofit allows only for MultipartBody.Part; each part carries its
     * own name.
     */
    @Multipart
    @POST("profile_license")
    Call<Response_Msg> profile_license(@Part("token") RequestBody token, @Part MultipartBody.Part kartsabz, @Part MultipartBody.Part emza);

    @FormUrlEncoded
    @POST("info_profile")
    Call<All_Responce> info_profile(@Field("token") String token);

    /**
     * Takes no token, so it can be called before login.
     */
    @FormUrlEncoded
    @POST("rules")
    Call<Response_Msg> rules(@Field("type") int type);

    @POST("info_adak")
    Call<All_Responce> info_adak();

    /**
     * filter is sent as an int; its meaning is set by the server.
     */
    @FormUrlEncoded
    @POST("loads")
    Call<All_Responce> loads(@Field("token") String token, @Field("filter") int filter);

    /**
     * The offer goes as text, while tonage and id_load go as ints.
     */
    @FormUrlEncoded
    @POST("load_request")
    Call<Response_Msg> load_request(@Field("token") String token, @Field("offer") String offer, @Field("tonage") int tonage, @Field("id_load") int id_load);

    @FormUrlEncoded
    @POST("havale")
    Call<All_Responce> havale(@Field("token") String token);

    @FormUrlEncoded
    @POST("waybills")
    Call<All_Responce> waybills(@Field("token") String token, @Field("type") int type);

    @FormUrlEncoded
    @POST("generate_code_sender")
    Call<Response_Msg> generate_code_sender(@Field("token") String token, @Field("id_load") int id_load);

    @FormUrlEncoded
    @POST("generate_code")
    Call<Response_Msg> generate_code(@Field("token") String token, @Field("id_load") int id_load);

    /**
     * Has the same shape as tahvil_bar: token, load id and an int code.
     */
    @FormUrlEncoded
    @POST("loading_bar")
    Call<Response_Msg> loading_bar(@Field("token") String token, @Field("id_load") int id_load, @Field("code") int code);

    @FormUrlEncoded
    @POST("tahvil_bar")
    Call<Response_Msg> tahvil_bar(@Field("token") String token, @Field("id_load") int id_load, @Field("code") int code);

    @FormUrlEncoded
    @POST("register_points")
    Call<Response_Msg> register_points(@Field("token") String token, @Field("type") int type, @Field("id_load") int id_load, @Field("point") int point);

    @FormUrlEncoded
    @POST("request_pay_bill")
    Call<All_Responce> request_pay_bill(@Field("token") String token);

    /**
     * Called by Payment_From_Wallet. Its msg is "done", "low_balance" or another answer.
     */
    @FormUrlEncoded
    @POST("payment_wallet")
    Call<Response_Msg> payment_wallet(@Field("token") String token, @Field("id_load") int id_load);

    /**
     * Called by LocationService with cached latitude and longitude as doubles.
     */
    @FormUrlEncoded
    @POST("location")
    Call<Response_Msg> location(@Field("token") String token, @Field("lat") double lat, @Field("lng") double lng);

    @FormUrlEncoded
    @POST("tickets")
    Call<All_Responce> tickets(@Field("token") String token);

    /**
     * The Java name ticketId is sent as the form field "id".
     */
    @FormUrlEncoded
    @POST("chats")
    Call<All_Responce> chats(@Field("token") String token, @Field("id") int ticketId);

    /**
     * The Java parameter msg is the ticket text, sent under the same field name "msg".
     */
    @FormUrlEncoded
    @POST("send_ticket")
    Call<Response_Msg> send_ticket(@Field("token") String token, @Field("msg") String msg, @Field("id") int ticketId);
}

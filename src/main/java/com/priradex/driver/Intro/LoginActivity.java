/*
 * Signs a driver in by phone number and a five-digit code, keeping the login state in a
 * SecurePrefs store whose keys are generated or derived at the start of onCreate. If the stored
 * user_login already equals G.login_check, it jumps straight to SplashActivity. Otherwise a valid
 * number goes to Register, and anim_login swaps the phone panel for the code panel. When the code
 * field reaches five characters, Login sends the phone and code to the server. A token reply is
 * saved and opens SplashActivity, while every fifth rejected code blocks the screen behind a
 * countdown dialog driven by a shared Timer.
 */
package com.priradex.driver.Intro;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.priradex.driver.Activity.RegulationActivity;
import com.priradex.driver.G;
import com.priradex.driver.Loading;
import com.priradex.driver.R;
import com.priradex.driver.Server.Register;
import com.priradex.driver.Utils.Far_Number;
import com.priradex.driver.WebService.ApiClient;
import com.priradex.driver.WebService.ApiInterface;
import com.priradex.driver.WebService.Model.Response_Msg;
import com.priradex.driver.databinding.ActivityLoginBinding;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Timer;
import java.util.TimerTask;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import com.securepreferences.SecurePrefs;

import com.tozny.crypto.android.CryptoKeys;
import com.tozny.crypto.android.Crypto;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends AppCompatActivity {
    private ActivityLoginBinding binding;
    public SharedPreferences sp_login;
    public SharedPreferences.Editor editor_login;

    private Far_Number far_number;
    Loading loading;


    /**
     * Static handle to the last created LoginActivity, set in onCreate, through which other code
     * can reach methods such as anim_login.
     */
    public static LoginActivity instanceLogin;

    public static LoginActivity getInstanceLogin() {
        return instanceLogin;
    }

//timer setting
    private TextView text_countdown;
    /**
     * Single Timer used by startCountDownTimer; it is replaced with a new instance each time a
     * countdown ends and is cancelled in onDestroy.
     */
    private Timer timer;
    /**
     * Count of rejected codes since the last lockout, reset to 0 when it reaches 5.
     */
    private int counter_p = 0;
    /**
     * Seconds left in the lockout dialog; it starts at 11 so the first tick, which runs at once,
     * shows 10.
     */
    private int counter_time = 11;
    private ProgressBar progressBarCircle;
    private AlertDialog alertDialog;

//anim
    private Animation slide_left, slide_right, slid_out_left, slide_out_right;


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        loading = new Loading(this);
        instanceLogin = this;
        far_number = new Far_Number();

        timer = new Timer();


        // A non-empty G.pass_Shared is used to derive the keys directly, while an empty one
        // switches to random keys kept in the preferences file.
        String vorod = G.pass_Shared;
        SecurePrefs securePrefs = new SecurePrefs();
        SecretKey key;
        String strkey;
        // Opens the private "login_app_Priradex" file whenever prefs is not already set.
        if (securePrefs.prefs == null)
            securePrefs.prefs = this.getSharedPreferences( "login_app_Priradex", Context.MODE_PRIVATE );
        if (TextUtils.isEmpty( vorod )) {
            try {
                // The preference entry that holds the stored keys is named from the package name
                // and the secret, turned into a string and hashed, so the name stays fixed for a
                // given package and secret.
                strkey = Crypto.deriveKeys( this.getPackageName(), securePrefs.getSecret( this ).getBytes() ).toString();
                strkey = SecurePrefs.hash( strkey );
                String strKeys = securePrefs.prefs.getString( strkey, null );
                // First run: a fresh 128-bit AES key and a 32-byte (256 / 8) random HMAC-SHA256
                // key are created, wrapped in CryptoKeys and stored as a string under that entry.
                if (strKeys == null) {
                    Crypto.prepare();
                    KeyGenerator keyGen = KeyGenerator.getInstance( "AES" );
                    keyGen.init( 128 );
                    key = keyGen.generateKey();
                    Crypto.prepare();
                    SecureRandom rnd = new SecureRandom();
                    final int keySize = 256;
                    byte[] macKey = new byte[keySize / 8];
                    rnd.nextBytes( macKey );
                    SecretKeySpec macKeySpec = new SecretKeySpec( macKey, "HmacSHA256" );
                    securePrefs.keys = new CryptoKeys( key, macKeySpec );
                    String save = securePrefs.keys.toString();
                    // commit writes synchronously, so the keys are stored before any later launch
                    // looks for them.
                    securePrefs.prefs.edit().putString( strkey, save ).commit();
                } else
                    securePrefs.keys = Crypto.parseKeys( strKeys );
                // A null result from parseKeys ends up here, and any key failure is rethrown as
                // IllegalStateException, which stops onCreate.
                if (securePrefs.keys == null)
                    throw new GeneralSecurityException( "Problem generating Key" );
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException( e );
            }

        } else {
            try {
                securePrefs.keys = Crypto.deriveKeys( vorod, securePrefs.getSecret( this ).getBytes() );
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException( e );
            }

        }


        // From here on, the SecurePrefs instance serves as the activity's SharedPreferences for
        // the login entries read and written below.
        sp_login = securePrefs;

        // A stored user_login equal to G.login_check means an earlier Login succeeded, so the
        // activity goes straight to SplashActivity.
        if (sp_login.getString( "user_login", "" ).equals( G.login_check )) {
            startActivity( new Intent( this, SplashActivity.class ) );
            finish();
        }
        binding.btnLogin.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text passes through en_num_Only_Number before checknumber tests it, and the
                // same result, stripped of whitespace, becomes the phone handed to Register.
                if (checknumber( far_number.en_num_Only_Number( binding.phoneUser.getText().toString() ) )) {

                    String vorod = far_number.en_num_Only_Number( binding.phoneUser.getText().toString() );

                    String phone = vorod.replaceAll( "\\s+", "" ).trim();

                    Register register = new Register( LoginActivity.this, phone );
                    register.Register();

                } else {
                    binding.phoneUser.setError( "لطفا یک شماره تلفن معتبر وارد کنید" );
                }
            }
        } );
        binding.btnRuls.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity( new Intent( LoginActivity.this, RegulationActivity.class ) );
            }
        } );

        binding.CodeVorod.changeNumber.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This reverses anim_login: the phone panel slides back in from the left, the code
                // panel slides out to the right, and the phone field becomes editable again.
                slide_out_right = AnimationUtils.loadAnimation( LoginActivity.this, R.anim.slide_out_right );
                slide_left = AnimationUtils.loadAnimation( LoginActivity.this, R.anim.slide_in_left );

                binding.layoutLogin.setVisibility( View.VISIBLE );
                binding.layoutCode.setVisibility( View.GONE );

                binding.phoneUser.setEnabled( true );
                binding.phoneUser.setFocusable( true );
                binding.phoneUser.setLongClickable( false );
                binding.layoutLogin.setAnimation( slide_left );
                binding.layoutCode.setAnimation( slide_out_right );

            }
        } );

        binding.CodeVorod.squareField.addTextChangedListener( new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Login fires as soon as the field holds five characters, with no button press;
                // clearing the field after a lockout brings its length to zero, so it does not
                // resend.
                if (binding.CodeVorod.squareField.length() == 5) {
                    // Here whitespace is removed before en_num_Only_Number, the opposite order to
                    // the login button handler.
                    String phone = far_number.en_num_Only_Number( binding.phoneUser.getText().toString().replaceAll( "\\s+", "" ) );
                    String code = binding.CodeVorod.squareField.getText().toString();

                    Login( phone, code );
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        } );
    }

    /**
     * Accepts exactly 11 characters starting with "09": "09121234567" gives true, while
     * "9121234567" (10 characters) or an empty string gives false. The length test runs first, so
     * charAt only sees strings long enough, and only the first two characters are checked.
     */
    public boolean checknumber(String mobile) {
        if (mobile.length() == 11 && mobile.charAt( 0 ) == '0' && mobile.charAt( 1 ) == '9') {
            return true;
        }
        return false;
    }

    /**
     * Shows the loading indicator, then posts the phone, code and G.APIKey to the login endpoint,
     * and the msg in the reply body selects the outcome.
     */
    private void Login(final String phone, final String code) {
        loading.start_loading();
        final ApiInterface apiService = ApiClient.getClient().create( ApiInterface.class );
        final Call<Response_Msg> call = apiService.login( phone.trim(), code,G.APIKey );
        call.enqueue( new Callback<Response_Msg>() {
            @Override
            public void onResponse(Call<Response_Msg> call, Response<Response_Msg> response) {
                if (response.isSuccessful()) {
                    String msg = response.body().getMsg();
                    // Both "newcode" and "unsuccessful" count as a rejected code.
                    if (msg.equals( "newcode" ) || msg.equals( "unsuccessful" )) {
                        counter_p++;
                        // On the fifth rejection, a non-cancelable dialog with the countdown
                        // layout appears and the counter restarts, so the tenth rejection triggers
                        // the next lockout.
                        if (counter_p == 5) {
                            View view = getLayoutInflater().inflate( R.layout.layout_countdown, null );
                            alertDialog = new AlertDialog.Builder( LoginActivity.this ).setView( view ).create();
                            text_countdown = view.findViewById( R.id.text_countdown );
                            alertDialog.setCancelable( false );
                            progressBarCircle = view.findViewById( R.id.progressBarCircle );
                            alertDialog.show();
                            startCountDownTimer();
                            counter_p = 0;
                        }
                        Toast.makeText( LoginActivity.this, "کد تأیید نامعتبر است. ممکن است که منقضی شده باشد", Toast.LENGTH_SHORT ).show();
                    } else if (msg.equals( "fuiler" )) {
                        Toast.makeText( LoginActivity.this, getResources().getString( R.string.error_msg ), Toast.LENGTH_SHORT ).show();
                    } else {
                        // Any other msg is taken as the refresh token and stored with the login
                        // flag and trimmed phone; apply writes them in the background while
                        // SplashActivity starts.
                        startActivity( new Intent( LoginActivity.this, SplashActivity.class ) );
                        editor_login = sp_login.edit();
                        editor_login.putString( "user_login", G.login_check );
                        editor_login.putString( "user_number", phone.trim() );
                        editor_login.putString( "refresh_token", msg);
                        editor_login.apply();
                        finish();
                    }
                } else {
                    Toast.makeText( LoginActivity.this, getResources().getString( R.string.error_msg ), Toast.LENGTH_SHORT ).show();
                }
                loading.stop_loading();
            }


            @Override
            public void onFailure(Call<Response_Msg> call, Throwable t) {
                loading.stop_loading();
                Toast.makeText( LoginActivity.this, getResources().getString( R.string.error_msg ), Toast.LENGTH_SHORT ).show();
            }
        } );


    }


    /**
     * Wraps the base context with ViewPump so its interceptors apply to views this activity
     * inflates.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext( ViewPumpContextWrapper.wrap( newBase ) );

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops pending countdown ticks so none touch views after the activity is destroyed.
        timer.cancel();

    }

    /**
     * Ticks every 1000 ms starting immediately, with view updates posted to the UI thread. Trace:
     * the first tick takes counter_time from 11 to 10 and the eleventh takes it to 0. The twelfth
     * tick sees 0, so it cancels and replaces the timer, resets the count to 11, dismisses the
     * dialog and clears the code field.
     */
    private void startCountDownTimer() {

        timer.schedule( new TimerTask() {
            @Override
            public void run() {
                runOnUiThread( new Runnable() {
                    @Override
                    public void run() {

                        if (counter_time == 0) {
                            timer.cancel();
                            // a cancelled Timer cannot be scheduled again
                            timer = new Timer();
                            counter_time = 11;
                            alertDialog.dismiss();
                            binding.CodeVorod.squareField.setText("");

                        }

                        // This still runs on the resetting tick, so counter_time leaves at 10 and
                        // the dismissed dialog's text and progress show 10; the next lockout's
                        // first tick then shows 9.
                        counter_time--;
                        text_countdown.setText("" + counter_time);
                        progressBarCircle.setProgress(counter_time);
                    }
                } );
            }
        }, 0, 1000 );
    }

    /**
     * Switches to the code panel: the phone panel slides out to the left, the code panel slides in
     * from the right, and the phone field is locked. The phone text is copied into numberUser, and
     * countdwon, the seconds the code stays valid, starts the countDown view.
     */
    public  void anim_login(int countdwon) {
        slid_out_left = AnimationUtils.loadAnimation( LoginActivity.this, R.anim.slide_out_left );
        slide_right = AnimationUtils.loadAnimation( LoginActivity.this, R.anim.slide_in_right );

        binding.layoutLogin.setVisibility( View.GONE );
        binding.layoutCode.setVisibility( View.VISIBLE );

        binding.phoneUser.setEnabled( false );
        binding.phoneUser.setFocusable( false );
        binding.phoneUser.setLongClickable( false );
        binding.layoutLogin.setAnimation( slid_out_left );
        binding.layoutCode.setAnimation( slide_right );

        binding.CodeVorod.numberUser.setText( binding.phoneUser.getText().toString() );
        binding.CodeVorod.countDown.start(countdwon * 1000L);

    }
}

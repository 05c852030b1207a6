/*
 * Binds the fragment_found layout, whose FrameLayout root holds a single foundCreate TextView and
 * eight groups: mail, message, person, phone, text, url, wifi and x. Each group is a LinearLayout
 * paired with an input container and that container's fields. inflate builds the view tree and
 * passes its root to bind. bind looks up all 38 children in a fixed order and constructs the
 * binding only after every lookup has succeeded, so every public field of a returned object is
 * non-null. The object holds nothing but these final references, all tied to one inflated tree,
 * and inflating again yields a new, unrelated binding.
 */
package com.cymedex.expedientqrcodegenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymedex.expedientqrcodegenerator.R;

public final class FragmentFoundBinding implements ViewBinding {
  /**
   * rootView is private and is exposed only through getRoot(), which narrows the return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the only view outside the eight groups, and it is looked up first, so when it is
   * absent its id is the one reported.
   */
  @NonNull
  public final TextView foundCreate;

  /**
   * Each group starts with an outer LinearLayout field such as this one, followed by its Input
   * container and that container's fields, in the same order in which bind looks them up.
   */
  @NonNull
  public final LinearLayout foundMail;

  @NonNull
  public final LinearLayout foundMailInput;

  @NonNull
  public final EditText foundMailInputMail;

  @NonNull
  public final EditText foundMailInputMailContent;

  @NonNull
  public final LinearLayout foundMessage;

  @NonNull
  public final LinearLayout foundMessageInput;

  @NonNull
  public final EditText foundMessageInputAddressee;

  @NonNull
  public final EditText foundMessageInputMessageContent;

  @NonNull
  public final LinearLayout foundPerson;

  /**
   * Unlike the other Input containers, this one is a NestedScrollView, so a layout change that
   * swaps its widget type must change this field's type too, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final NestedScrollView foundPersonInput;

  /**
   * Fields, constructor parameters and lookups all follow the alphabetical order of the field
   * names, so a new field belongs at its sorted position in all three places to keep them aligned.
   */
  @NonNull
  public final EditText foundPersonInputAdress;

  @NonNull
  public final EditText foundPersonInputCorporation;

  @NonNull
  public final EditText foundPersonInputEmailAddress;

  @NonNull
  public final EditText foundPersonInputMemorandum;

  @NonNull
  public final EditText foundPersonInputName;

  @NonNull
  public final EditText foundPersonInputPosition;

  @NonNull
  public final EditText foundPersonInputTelephoneNumber;

  @NonNull
  public final LinearLayout foundPhone;

  @NonNull
  public final LinearLayout foundPhoneInput;

  /**
   * The phone and text groups each hold exactly one EditText under their Input container, while
   * the mail, message and wifi groups hold two each.
   */
  @NonNull
  public final EditText foundPhoneInputPhoneNumber;

  @NonNull
  public final LinearLayout foundText;

  @NonNull
  public final LinearLayout foundTextInput;

  @NonNull
  public final EditText foundTextInputEdit;

  @NonNull
  public final LinearLayout foundUrl;

  @NonNull
  public final LinearLayout foundUrlInput;

  /**
   * Besides its EditText, the url group holds four plain TextViews (Com, Http, Https and Www).
   * Because they are typed as TextView, the layout may use any TextView subclass for them but not
   * an unrelated widget.
   */
  @NonNull
  public final TextView foundUrlInputCom;

  @NonNull
  public final EditText foundUrlInputEdit;

  @NonNull
  public final TextView foundUrlInputHttp;

  @NonNull
  public final TextView foundUrlInputHttps;

  @NonNull
  public final TextView foundUrlInputWww;

  @NonNull
  public final LinearLayout foundWifi;

  @NonNull
  public final LinearLayout foundWifiInput;

  @NonNull
  public final EditText foundWifiInputCipher;

  @NonNull
  public final EditText foundWifiInputNetworkName;

  @NonNull
  public final LinearLayout foundX;

  @NonNull
  public final LinearLayout foundXInput;

  @NonNull
  public final EditText foundXInputEdit;

  /**
   * The constructor is private, so bind is the only way to obtain an instance. It takes 39 views
   * by position, and since many share a type, swapping two same-typed arguments would still
   * compile and would silently mix up the fields.
   */
  private FragmentFoundBinding(@NonNull FrameLayout rootView, @NonNull TextView foundCreate,
      @NonNull LinearLayout foundMail, @NonNull LinearLayout foundMailInput,
      @NonNull EditText foundMailInputMail, @NonNull EditText foundMailInputMailContent,
      @NonNull LinearLayout foundMessage, @NonNull LinearLayout foundMessageInput,
      @NonNull EditText foundMessageInputAddressee,
      @NonNull EditText foundMessageInputMessageContent, @NonNull LinearLayout foundPerson,
      @NonNull NestedScrollView foundPersonInput, @NonNull EditText foundPersonInputAdress,
      @NonNull EditText foundPersonInputCorporation,
      @NonNull EditText foundPersonInputEmailAddress,
      @NonNull EditText foundPersonInputMemorandum, @NonNull EditText foundPersonInputName,
      @NonNull EditText foundPersonInputPosition,
      @NonNull EditText foundPersonInputTelephoneNumber, @NonNull LinearLayout foundPhone,
      @NonNull LinearLayout foundPhoneInput, @NonNull EditText foundPhoneInputPhoneNumber,
      @NonNull LinearLayout foundText, @NonNull LinearLayout foundTextInput,
      @NonNull EditText foundTextInputEdit, @NonNull LinearLayout foundUrl,
      @NonNull LinearLayout foundUrlInput, @NonNull TextView foundUrlInputCom,
      @NonNull EditText foundUrlInputEdit, @NonNull TextView foundUrlInputHttp,
      @NonNull TextView foundUrlInputHttps, @NonNull TextView foundUrlInputWww,
      @NonNull LinearLayout foundWifi, @NonNull LinearLayout foundWifiInput,
      @NonNull EditText foundWifiInputCipher, @NonNull EditText foundWifiInputNetworkName,
      @NonNull LinearLayout foundX, @NonNull LinearLayout foundXInput,
      @NonNull EditText foundXInputEdit) {
    // These lines only store the references; nothing is checked here, because bind has already
    // ensured that each argument is non-null.
    this.rootView = rootView;
    this.foundCreate = foundCreate;
    this.foundMail = foundMail;
    this.foundMailInput = foundMailInput;
    this.foundMailInputMail = foundMailInputMail;
    this.foundMailInputMailContent = foundMailInputMailContent;
    this.foundMessage = foundMessage;
    this.foundMessageInput = foundMessageInput;
    this.foundMessageInputAddressee = foundMessageInputAddressee;
    this.foundMessageInputMessageContent = foundMessageInputMessageContent;
    this.foundPerson = foundPerson;
    this.foundPersonInput = foundPersonInput;
    this.foundPersonInputAdress = foundPersonInputAdress;
    this.foundPersonInputCorporation = foundPersonInputCorporation;
    this.foundPersonInputEmailAddress = foundPersonInputEmailAddress;
    this.foundPersonInputMemorandum = foundPersonInputMemorandum;
    this.foundPersonInputName = foundPersonInputName;
    this.foundPersonInputPosition = foundPersonInputPosition;
    this.foundPersonInputTelephoneNumber = foundPersonInputTelephoneNumber;
    this.foundPhone = foundPhone;
    this.foundPhoneInput = foundPhoneInput;
    this.foundPhoneInputPhoneNumber = foundPhoneInputPhoneNumber;
    this.foundText = foundText;
    this.foundTextInput = foundTextInput;
    this.foundTextInputEdit = foundTextInputEdit;
    this.foundUrl = foundUrl;
    this.foundUrlInput = foundUrlInput;
    this.foundUrlInputCom = foundUrlInputCom;
    this.foundUrlInputEdit = foundUrlInputEdit;
    this.foundUrlInputHttp = foundUrlInputHttp;
    this.foundUrlInputHttps = foundUrlInputHttps;
    this.foundUrlInputWww = foundUrlInputWww;
    this.foundWifi = foundWifi;
    this.foundWifiInput = foundWifiInput;
    this.foundWifiInputCipher = foundWifiInputCipher;
    this.foundWifiInputNetworkName = foundWifiInputNetworkName;
    this.foundX = foundX;
    this.foundXInput = foundXInput;
    this.foundXInputEdit = foundXInputEdit;
  }

  /**
   * Returns the FrameLayout that bind received, the same object on every call, so it is the view
   * to hand to whatever hosts this layout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with attachToParent false, so the root gets no layout params from a
   * parent and stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to LayoutInflater only so it can build layout params for the root; attach is
   * always false there, and attaching, when asked for, happens afterwards through addView. parent
   * must therefore be non-null whenever attachToParent is true, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws while the root is already attached to
    // parent.
    return bind(root);
  }

  /**
   * bind can also be called on a view inflated some other way, as long as that view is a
   * FrameLayout holding all 38 ids. Each lookup searches below rootView and returns null when the
   * id is absent. Its result is cast to the declared type at the assignment, so a view with the
   * right id but the wrong class throws ClassCastException instead of taking the missing-view
   * path.
   */
  @NonNull
  public static FragmentFoundBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // Example: if the layout lacked found_mail_input, the lookups for found_create and
      // found_mail would succeed. id would then hold R.id.found_mail_input, the break would skip
      // the return, and the error would name that id; the lookups after it would never be
      // attempted.
      id = R.id.found_create;
      TextView foundCreate = ViewBindings.findChildViewById(rootView, id);
      if (foundCreate == null) {
        break missingId;
      }

      id = R.id.found_mail;
      LinearLayout foundMail = ViewBindings.findChildViewById(rootView, id);
      if (foundMail == null) {
        break missingId;
      }

      id = R.id.found_mail_input;
      LinearLayout foundMailInput = ViewBindings.findChildViewById(rootView, id);
      if (foundMailInput == null) {
        break missingId;
      }

      id = R.id.found_mail_input_mail;
      EditText foundMailInputMail = ViewBindings.findChildViewById(rootView, id);
      if (foundMailInputMail == null) {
        break missingId;
      }

      id = R.id.found_mail_input_mail_content;
      EditText foundMailInputMailContent = ViewBindings.findChildViewById(rootView, id);
      if (foundMailInputMailContent == null) {
        break missingId;
      }

      id = R.id.found_message;
      LinearLayout foundMessage = ViewBindings.findChildViewById(rootView, id);
      if (foundMessage == null) {
        break missingId;
      }

      id = R.id.found_message_input;
      LinearLayout foundMessageInput = ViewBindings.findChildViewById(rootView, id);
      if (foundMessageInput == null) {
        break missingId;
      }

      id = R.id.found_message_input_addressee;
      EditText foundMessageInputAddressee = ViewBindings.findChildViewById(rootView, id);
      if (foundMessageInputAddressee == null) {
        break missingId;
      }

      id = R.id.found_message_input_message_content;
      EditText foundMessageInputMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (foundMessageInputMessageContent == null) {
        break missingId;
      }

      id = R.id.found_person;
      LinearLayout foundPerson = ViewBindings.findChildViewById(rootView, id);
      if (foundPerson == null) {
        break missingId;
      }

      id = R.id.found_person_input;
      NestedScrollView foundPersonInput = ViewBindings.findChildViewById(rootView, id);
      if (foundPersonInput == null) {
        break missingId;
      }

      // Each R.id value is a compile-time constant, so removing an id from every layout stops the
      // matching line from compiling. Removing it from this layout alone shows up only at runtime,
      // through the missing-view path.
      id = R.id.found_person_input_adress;
      EditText foundPersonInputAdress = ViewBindings.findChildViewById(rootView, id);
      if (foundPersonInputAdress == null) {
        break missingId;
      }

      id = R.id.found_person_input_corporation;
      EditText foundPersonInputCorporation = ViewBindings.findChildViewById(rootView, id);
      if (foundPersonInputCorporation == null) {
        break missingId;
      }

      id = R.id.found_person_input_email_address;
      EditText foundPersonInputEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (foundPersonInputEmailAddress == null) {
        break missingId;
      }

      id = R.id.found_person_input_memorandum;
      EditText foundPersonInputMemorandum = ViewBindings.findChildViewById(rootView, id);
      if (foundPersonInputMemorandum == null) {
        break missingId;
      }

      id = R.id.found_person_input_name;
      EditText foundPersonInputName = ViewBindings.findChildViewById(rootView, id);
      if (foundPersonInputName == null) {
        break missingId;
      }

      id = R.id.found_person_input_position;
      EditText foundPersonInputPosition = ViewBindings.findChildViewById(rootView, id);
      if (foundPersonInputPosition == null) {
        break missingId;
      }

      id = R.id.found_person_input_telephone_number;
      EditText foundPersonInputTelephoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (foundPersonInputTelephoneNumber == null) {
        break missingId;
      }

      id = R.id.found_phone;
      LinearLayout foundPhone = ViewBindings.findChildViewById(rootView, id);
      if (foundPhone == null) {
        break missingId;
      }

      id = R.id.found_phone_input;
      LinearLayout foundPhoneInput = ViewBindings.findChildViewById(rootView, id);
      if (foundPhoneInput == null) {
        break missingId;
      }

      id = R.id.found_phone_input_phone_number;
      EditText foundPhoneInputPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (foundPhoneInputPhoneNumber == null) {
        break missingId;
      }

      id = R.id.found_text;
      LinearLayout foundText = ViewBindings.findChildViewById(rootView, id);
      if (foundText == null) {
        break missingId;
      }

      id = R.id.found_text_input;
      LinearLayout foundTextInput = ViewBindings.findChildViewById(rootView, id);
      if (foundTextInput == null) {
        break missingId;
      }

      id = R.id.found_text_input_edit;
      EditText foundTextInputEdit = ViewBindings.findChildViewById(rootView, id);
      if (foundTextInputEdit == null) {
        break missingId;
      }

      id = R.id.found_url;
      LinearLayout foundUrl = ViewBindings.findChildViewById(rootView, id);
      if (foundUrl == null) {
        break missingId;
      }

      id = R.id.found_url_input;
      LinearLayout foundUrlInput = ViewBindings.findChildViewById(rootView, id);
      if (foundUrlInput == null) {
        break missingId;
      }

      // The four url TextViews are held to the same rule as the input fields: if any one of them
      // is missing, the whole bind fails.
      id = R.id.found_url_input_com;
      TextView foundUrlInputCom = ViewBindings.findChildViewById(rootView, id);
      if (foundUrlInputCom == null) {
        break missingId;
      }

      id = R.id.found_url_input_edit;
      EditText foundUrlInputEdit = ViewBindings.findChildViewById(rootView, id);
      if (foundUrlInputEdit == null) {
        break missingId;
      }

      id = R.id.found_url_input_http;
      TextView foundUrlInputHttp = ViewBindings.findChildViewById(rootView, id);
      if (foundUrlInputHttp == null) {
        break missingId;
      }

      id = R.id.found_url_input_https;
      TextView foundUrlInputHttps = ViewBindings.findChildViewById(rootView, id);
      if (foundUrlInputHttps == null) {
        break missingId;
      }

      id = R.id.found_url_input_www;
      TextView foundUrlInputWww = ViewBindings.findChildViewById(rootView, id);
      if (foundUrlInputWww == null) {
        break missingId;
      }

      id = R.id.found_wifi;
      LinearLayout foundWifi = ViewBindings.findChildViewById(rootView, id);
      if (foundWifi == null) {
        break missingId;
      }

      id = R.id.found_wifi_input;
      LinearLayout foundWifiInput = ViewBindings.findChildViewById(rootView, id);
      if (foundWifiInput == null) {
        break missingId;
      }

      id = R.id.found_wifi_input_cipher;
      EditText foundWifiInputCipher = ViewBindings.findChildViewById(rootView, id);
      if (foundWifiInputCipher == null) {
        break missingId;
      }

      id = R.id.found_wifi_input_network_name;
      EditText foundWifiInputNetworkName = ViewBindings.findChildViewById(rootView, id);
      if (foundWifiInputNetworkName == null) {
        break missingId;
      }

      // The x group is looked up last, so its three views are reported as missing only when every
      // earlier view was found.
      id = R.id.found_x;
      LinearLayout foundX = ViewBindings.findChildViewById(rootView, id);
      if (foundX == null) {
        break missingId;
      }

      id = R.id.found_x_input;
      LinearLayout foundXInput = ViewBindings.findChildViewById(rootView, id);
      if (foundXInput == null) {
        break missingId;
      }

      id = R.id.found_x_input_edit;
      EditText foundXInputEdit = ViewBindings.findChildViewById(rootView, id);
      if (foundXInputEdit == null) {
        break missingId;
      }

      // This line is reached only when none of the 38 lookups broke out, and the arguments match
      // the constructor's parameter order one for one.
      return new FragmentFoundBinding((FrameLayout) rootView, foundCreate, foundMail, foundMailInput,
          foundMailInputMail, foundMailInputMailContent, foundMessage, foundMessageInput,
          foundMessageInputAddressee, foundMessageInputMessageContent, foundPerson,
          foundPersonInput, foundPersonInputAdress, foundPersonInputCorporation,
          foundPersonInputEmailAddress, foundPersonInputMemorandum, foundPersonInputName,
          foundPersonInputPosition, foundPersonInputTelephoneNumber, foundPhone, foundPhoneInput,
          foundPhoneInputPhoneNumber, foundText, foundTextInput, foundTextInputEdit, foundUrl,
          foundUrlInput, foundUrlInputCom, foundUrlInputEdit, foundUrlInputHttp, foundUrlInputHttps,
          foundUrlInputWww, foundWifi, foundWifiInput, foundWifiInputCipher,
          foundWifiInputNetworkName, foundX, foundXInput, foundXInputEdit);
    }
    // Yields a name such as "com.cymedex.expedientqrcodegenerator:id/found_create" when that view is
    // the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced, so code
    // that wants to handle a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

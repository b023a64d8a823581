package com.velsatec.ws;

import java.util.List;

// Hyperlink "mailto" goes here...
// permalink???
//   create a url that can be used to read this open letter?
//   ==> this can be used as a linkable part...
public interface OpenLetterContent extends Content
{
    String         getSenderNickname();

    String         getRecipient();
    List<String>   getCcList();

    String         getSubject();
    String         getMessage();
    // m.mailto ? multiple mailto doe not seem to work in mailto???
}

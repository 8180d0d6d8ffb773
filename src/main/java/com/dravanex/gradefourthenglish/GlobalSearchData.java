/*
 * Builds the shared search list Global.GlobalSearchList from content models already loaded into
 * Global. There is one builder per screen level: channels with their subjects, the subjects of one
 * channel, or modules with chapters and their video, quiz, tutorial and flashcard items. Each
 * builder sets Global.searchflag to its own value (1, 2 or 3) and fills the list only when it is
 * empty, so a caller switching levels must clear the list first or the earlier entries stay. Every
 * entry is a SearchBean holding a title, an image name or type tag, an id made of '&'-joined
 * indexes, and a target activity name. The constructor opens the encrypted preferences that supply
 * the user key and the per-module chapter counts.
 */
package com.dravanex.gradefourthenglish;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.securepreferences.SecurePreferences;

public class GlobalSearchData {
	Context mContext;
	/**
	 * Encrypted preferences file named after the package; it is read for user_key and for the
	 * totalsubmodule_ chapter counts.
	 */
	private SharedPreferences sharedPreferences;
	/**
	 * Read once in the constructor and empty when absent; it forms the last segment of each
	 * chapter-count key.
	 */
	private String userKey;
	/**
	 * Application object supplying the module count, the subject key and the tablet flag that
	 * picks between the plain and '_slab' target activities.
	 */
	private GlobalApplicationClass gas;
	SharedPreferences.Editor editor ;
	/**
	 * Requires the context's application to be a GlobalApplicationClass, or the cast throws
	 * ClassCastException. The user key is fixed here, so a key written to preferences later is not
	 * seen by this instance.
	 */
	public GlobalSearchData(Context ctx) {
		mContext = ctx;
		gas = ((GlobalApplicationClass) mContext.getApplicationContext());
		// The file name is 'sharedPreferences_' plus the package name, so any other code reading
		// these values must open the same name to see the same data.
		sharedPreferences = new SecurePreferences(mContext,"sharedPreferences_"+mContext.getPackageName());
		editor = sharedPreferences.edit();
		userKey = sharedPreferences.getString("user_key","");
	}
	/**
	 * Builds the module-level search entries. With more than one app object, each module adds its
	 * own entry and then its chapters and their items. Otherwise getTotalModule is used as the
	 * chapter count of app object 0 and no module entries are added.
	 */
	public void getDataForGlobalSearch() {
		try {
			Log.d("SearchListTotalModule()","SearchListTotalModule()"+gas.getTotalModule());
			// Value 3 marks the module-level list, and it is set even when the list is already
			// filled and not rebuilt.
			Global.searchflag=3;
			// The list is only built when empty, so repeated calls add no duplicates. Any
			// exception below is logged and clears the entries added so far, so that a later
			// call builds the list again.
			if(Global.GlobalSearchList.size()<=0)
			{
				Log.d("inar SearchListTotalModule()","inar SearchListTotalModule()"+gas.getTotalModule());
				// A single app object goes to the else branch below, where the chapters are read
				// directly from appobj index 0.
				if(Global.winobj.appobj.size()>1)
				{
					// Module numbers are 1-based, so appobj is read at i-1. A total larger than
					// appobj's size throws IndexOutOfBoundsException, which the catch turns into
					// an empty list.
					for(int i=1;i<=gas.getTotalModule();i++)
					{
						SearchBean sb = new SearchBean();
						sb.setTitle(Global.winobj.appobj.get(i-1).getApptitle());
						sb.setImage(Global.winobj.appobj.get(i-1).getAppimagename());
						// Module entries carry just the 1-based module number, e.g. '2' for the
						// second module.
						sb.setId(String.valueOf(i));
						if(gas.isTablet())
							sb.setTargetIntent("com.dravanex.gradefourthenglish.halfCircleOuterActivityfirst");
						else
							sb.setTargetIntent("com.dravanex.gradefourthenglish.halfCircleOuterActivityfirst_slab");
						Global.GlobalSearchList.add(sb);

						/**
						 * code for chapter
						 */
						Log.d("submodulelength","submodulelength"+sharedPreferences.getInt(
								"totalsubmodule_" + Global.appid + "_" + i
										+ "_"+userKey+"_", 0));
						// The chapter count comes from the key 'totalsubmodule_' + subject key +
						// '_' + module + '_' + user key + '_'. With no stored value the default of
						// 1 still yields one chapter per module, so chapter 1 must exist in
						// getChepterlist.
						for(int j=1;j<=sharedPreferences.getInt(
								"totalsubmodule_" + gas.getSubjectkey() + "_" + i
										+ "_"+userKey+"_", 1);j++)
						{
							SearchBean sb1 = new SearchBean();
							sb1.setTitle(Global.winobj.appobj.get(i-1).getChepterlist().get(j-1).getSubtitle());
							sb1.setImage(Global.winobj.appobj.get(i-1).getChepterlist().get(j-1).getSubimageview());
							// Chapter ids are 'module&chapter', both 1-based, e.g. '2&3' for the
							// third chapter of the second module.
							sb1.setId(String.valueOf(i)+"&"+String.valueOf(j));
							if(gas.isTablet())
								sb1.setTargetIntent("com.dravanex.gradefourthenglish.halfCircleOuterActivity");
							else
								sb1.setTargetIntent("com.dravanex.gradefourthenglish.halfCircleOuterActivity_slab");
							Global.GlobalSearchList.add(sb1);

							/**
							 * Video
							 */
							if(Global.winobj.appobj.get(i-1).getChepterlist().get(j-1).isVideobool())
							{
								int videosiz=Global.winobj.appobj.get(i-1).getChepterlist().get(j-1).getVideolist().size();
								for(int k=0;k<videosiz;k++)
								{
									// Picks the first of the streaming, HD, SD, mobile and HTTP
									// URLs whose text contains 'hd'; if none does, the SD URL is
									// used. For example, streaming 'a/sd.mp4' with HD 'a/hd.mp4'
									// gives the HD URL. A null URL field reached here throws in
									// contains, and the catch then clears the list.
									String s="";
									int torderno=Global.winobj.appobj.get(i-1).getChepterlist().get(j-1).getVideolist().get(k).getOrderno();
									int tsubtaskid=Global.winobj.appobj.get(i-1).getChepterlist().get(j-1).getVideolist().get(k).getTaskid();
									String streamingurl=Global.winobj.appobj.get(i-1).getChepterlist().get(j-1).getVideolist().get(k).getStreamingvideo();
									if(Global.winobj.appobj.get(i-1).getChepterlist().get(j-1).getVideolist().get(k).getStreamingvideo().contains("hd")){
					                    s = (Global.winobj.appobj.get(i-1).getChepterlist().get(j-1).getVideolist().get(k).getStreamingvideo());
					                }
					                else{
					                    if(Global.winobj.appobj.get(i-1).getChepterlist().get(j-1).getVideolist().get(k).getHdvideo().contains("hd")){
                                            s = (Global.winobj.appobj.get(i-1).getChepterlist().get(j-1).getVideolist().get(k).getHdvideo());
					                    }
					                    else{
					                        if(Global.winobj.appobj.get(i-1).getChepterlist().get(j-1).getVideolist().get(k).getSdvideo().contains("hd")){
                                                s = (Global.winobj.appobj.get(i-1).getChepterlist().get(j-1).getVideolist().get(k).getSdvideo());
					                       }
					                      else{
					                          if(Global.winobj.appobj.get(i-1).getChepterlist().get(j-1).getVideolist().get(k).getMobilevideo().contains("hd")){
					                        	  s = (Global.winobj.appobj.get(i-1).getChepterlist().get(j-1).getVideolist().get(k).getMobilevideo());
					                        }
					                   	   else{
					                   		   if(Global.winobj.appobj.get(i-1).getChepterlist().get(j-1).getVideolist().get(k).getHttpvideo().contains("hd")){
                                                  s = (Global.winobj.appobj.get(i-1).getChepterlist().get(j-1).getVideolist().get(k).getHttpvideo());
					                   		    }
					                   		   else{
					                   			   s = (Global.winobj.appobj.get(i-1).getChepterlist().get(j-1).getVideolist().get(k).getSdvideo());
					                   		   }
					                        }
					                      }
					                   }
					                }
									
									// Item entries reuse the chapter's subtitle as their title and
									// store a type tag instead of an image name.
									SearchBean sb2 = new SearchBean();
									sb2.setTitle(Global.winobj.appobj.get(i-1).getChepterlist().get(j-1).getSubtitle());
									sb2.setImage("video");
									if(gas.isTablet())
										sb2.setTargetIntent("com.dravanex.gradefourthenglish.videoViewActivity");
									else
										sb2.setTargetIntent("com.dravanex.gradefourthenglish.videoViewActivity_slab");
									// The video id has five fields, module&chapter&order&task&url,
									// e.g. '2&3&5&17&' followed by the chosen URL.
									sb2.setId(String.valueOf(i)+"&"+String.valueOf(j)+"&"+String.valueOf(torderno)+"&"+String.valueOf(tsubtaskid)+"&"+String.valueOf(s));
									Global.GlobalSearchList.add(sb2);
								}
							}
							
							/**
							 * Quiz
							 */
							if(Global.winobj.appobj.get(i-1).getChepterlist().get(j-1).isQuizbool())
							{
								int Quizlistsiz=Global.winobj.appobj.get(i-1).getChepterlist().get(j-1).getQuizlist().size();
								for(int k=0;k<Quizlistsiz;k++)
								{
							        int qorderno=Global.winobj.appobj.get(i-1).getChepterlist().get(j-1).getQuizlist().get(k).getOrderno();
									int qtaskid=Global.winobj.appobj.get(i-1).getChepterlist().get(j-1).getQuizlist().get(k).getTaksid();
									// For quizzes the last id field is the quiz HTML view string
									// rather than a URL.
									String s=Global.winobj.appobj.get(i-1).getChepterlist().get(j-1).getQuizlist().get(k).getQuizhtmlview();
									
									
									SearchBean sb2 = new SearchBean();
									sb2.setTitle(Global.winobj.appobj.get(i-1).getChepterlist().get(j-1).getSubtitle());
									sb2.setImage("quiz");
									if(gas.isTablet())
										sb2.setTargetIntent("com.dravanex.gradefourthenglish.newQuiz");
									else
										sb2.setTargetIntent("com.dravanex.gradefourthenglish.newQuiz_slab");
									sb2.setId(String.valueOf(i)+"&"+String.valueOf(j)+"&"+String.valueOf(qorderno)+"&"+String.valueOf(qtaskid)+"&"+String.valueOf(s));
									Global.GlobalSearchList.add(sb2);
								}
							}

							/*
							 * Tutorial
							 */
							if(Global.winobj.appobj.get(i-1).getChepterlist().get(j-1).isTutorialbool())
							{
								int tutoriallistsiz=Global.winobj.appobj.get(i-1).getChepterlist().get(j-1).getTutoriallist().size();
								for(int k=0;k<tutoriallistsiz;k++)
								{
									int tutorialorderno=Global.winobj.appobj.get(i-1).getChepterlist().get(j-1).getTutoriallist().get(k).getOrderno();
									int tutorialtaskid=Global.winobj.appobj.get(i-1).getChepterlist().get(j-1).getTutoriallist().get(k).getTaksid();
									// Tutorials use the same five-field id, with the tutorial HTML
									// view as the last field.
									String s=Global.winobj.appobj.get(i-1).getChepterlist().get(j-1).getTutoriallist().get(k).getTutorialhtmlview();
									
									
									SearchBean sb2 = new SearchBean();
									sb2.setTitle(Global.winobj.appobj.get(i-1).getChepterlist().get(j-1).getSubtitle());
									sb2.setImage("tutorial");
									if(gas.isTablet())
										sb2.setTargetIntent("com.dravanex.gradefourthenglish.tutorialActivity");
									else
										sb2.setTargetIntent("com.dravanex.gradefourthenglish.tutorialActivity_slab");
									sb2.setId(String.valueOf(i)+"&"+String.valueOf(j)+"&"+String.valueOf(tutorialorderno)+"&"+String.valueOf(tutorialtaskid)+"&"+String.valueOf(s));
									Global.GlobalSearchList.add(sb2);
								}
							}
							
							/**
							 * flash card
							 */
							if(Global.winobj.appobj.get(i-1).getChepterlist().get(j-1).isCardbool())
							{
								int flashcardlistsiz=Global.winobj.appobj.get(i-1).getChepterlist().get(j-1).getFlashcardlist().size();
								for(int k=0;k<flashcardlistsiz;k++)
								{
									int flashcardorderno=Global.winobj.appobj.get(i-1).getChepterlist().get(j-1).getFlashcardlist().get(k).getOrderno();
									int flashcardtaskid=Global.winobj.appobj.get(i-1).getChepterlist().get(j-1).getFlashcardlist().get(k).getTaksid();
									// Flashcards follow the same pattern, ending their five-field
									// id with the flashcard HTML view.
									String s=Global.winobj.appobj.get(i-1).getChepterlist().get(j-1).getFlashcardlist().get(k).getFlashcardhtmlview();
																		
									SearchBean sb2 = new SearchBean();
									sb2.setTitle(Global.winobj.appobj.get(i-1).getChepterlist().get(j-1).getSubtitle());
									sb2.setImage("flashcard");
									if(gas.isTablet())
										sb2.setTargetIntent("com.dravanex.gradefourthenglish.flashcard");
									else
										sb2.setTargetIntent("com.dravanex.gradefourthenglish.flashcard_slab");
									sb2.setId(String.valueOf(i)+"&"+String.valueOf(j)+"&"+String.valueOf(flashcardorderno)+"&"+String.valueOf(flashcardtaskid)+"&"+String.valueOf(s));
									Global.GlobalSearchList.add(sb2);
								}
							}
					}
				}
					
			}
			else
			{
				// With a single app object, i walks the chapters of appobj index 0 up to
				// getTotalModule, and each one becomes a chapter entry aimed at the chapter
				// activity. No preference count is read here, so the total must not exceed that
				// chapter list's size.
				for(int i=1;i<=gas.getTotalModule();i++)
				{
				SearchBean sb = new SearchBean();
				sb.setTitle(Global.winobj.appobj.get(0).getChepterlist().get(i-1).getSubtitle());
				sb.setImage(Global.winobj.appobj.get(0).getChepterlist().get(i-1).getSubimageview());
				// The chapter id here is a lone 1-based number, not the 'module&chapter' form used
				// above.
				sb.setId(String.valueOf(i));
				if(gas.isTablet())
					sb.setTargetIntent("com.dravanex.gradefourthenglish.halfCircleOuterActivity");
				else
					sb.setTargetIntent("com.dravanex.gradefourthenglish.halfCircleOuterActivity_slab");
				Global.GlobalSearchList.add(sb);
				
				Log.d("submodulelength","submodulelength"+sharedPreferences.getInt(
						"totalsubmodule_" + Global.appid + "_" + i
								+ "_"+userKey+"_", 0));
				
					
					/**
					 * Video
					 */
					if(Global.winobj.appobj.get(0).getChepterlist().get(i-1).isVideobool())
					{
						int videosiz=Global.winobj.appobj.get(0).getChepterlist().get(i-1).getVideolist().size();
						for(int k=0;k<videosiz;k++)
						{
							int torderno=Global.winobj.appobj.get(0).getChepterlist().get(i-1).getVideolist().get(k).getOrderno();
							int tsubtaskid=Global.winobj.appobj.get(0).getChepterlist().get(i-1).getVideolist().get(k).getTaskid();
							String s="";
							// The URL preference order is the same as in the multi-module branch,
							// with SD as the final fallback.
							if(Global.winobj.appobj.get(0).getChepterlist().get(i-1).getVideolist().get(k).getStreamingvideo().contains("hd")){
			                    s = Global.winobj.appobj.get(0).getChepterlist().get(i-1).getVideolist().get(k).getStreamingvideo();
			                }
			                else{
			                    if(Global.winobj.appobj.get(0).getChepterlist().get(i-1).getVideolist().get(k).getHdvideo().contains("hd")){
			                        s = Global.winobj.appobj.get(0).getChepterlist().get(i-1).getVideolist().get(k).getHdvideo();
			                    }
			                    else{
			                        if(Global.winobj.appobj.get(0).getChepterlist().get(i-1).getVideolist().get(k).getSdvideo().contains("hd")){
			                            s = Global.winobj.appobj.get(0).getChepterlist().get(i-1).getVideolist().get(k).getSdvideo();
			                        }
			                        else{
			                        	if(Global.winobj.appobj.get(0).getChepterlist().get(i-1).getVideolist().get(k).getMobilevideo().contains("hd")){
			                        		s = (Global.winobj.appobj.get(0).getChepterlist().get(i-1).getVideolist().get(k).getMobilevideo());
			                        	}
			                        	else{
			                        		if(Global.winobj.appobj.get(0).getChepterlist().get(i-1).getVideolist().get(k).getHttpvideo().contains("hd")){
			                        			s = (Global.winobj.appobj.get(0).getChepterlist().get(i-1).getVideolist().get(k).getHttpvideo());
			                        		}
			                        		else{
			                        			s = (Global.winobj.appobj.get(0).getChepterlist().get(i-1).getVideolist().get(k).getSdvideo());
			                        		}
			                        	}
			                        }
			                    }
			                }
							
							SearchBean sb2 = new SearchBean();
							sb2.setTitle(Global.winobj.appobj.get(0).getChepterlist().get(i-1).getSubtitle());
							sb2.setImage("video");
							if(gas.isTablet())
								sb2.setTargetIntent("com.dravanex.gradefourthenglish.videoViewActivity");
							else
								sb2.setTargetIntent("com.dravanex.gradefourthenglish.videoViewActivity_slab");
							// Ids here drop the module field and keep four parts,
							// chapter&order&task&url, e.g. '3&5&17&' plus the URL. That is one
							// field fewer than the same kind of item gets in the multi-module
							// branch.
							sb2.setId(String.valueOf(i)+"&"+String.valueOf(torderno)+"&"+String.valueOf(tsubtaskid)+"&"+String.valueOf(s));
							Global.GlobalSearchList.add(sb2);
						}
					}
					
					/**
					 * Quiz
					 */
					if(Global.winobj.appobj.get(0).getChepterlist().get(i-1).isQuizbool())
					{
						int Quizlistsiz=Global.winobj.appobj.get(0).getChepterlist().get(i-1).getQuizlist().size();
						for(int k=0;k<Quizlistsiz;k++)
						{
							int qorderno=Global.winobj.appobj.get(0).getChepterlist().get(i-1).getQuizlist().get(k).getOrderno();
							int qtaskid=Global.winobj.appobj.get(0).getChepterlist().get(i-1).getQuizlist().get(k).getTaksid();
							String s=Global.winobj.appobj.get(0).getChepterlist().get(i-1).getQuizlist().get(k).getQuizhtmlview();
							
							
							SearchBean sb2 = new SearchBean();
							sb2.setTitle(Global.winobj.appobj.get(0).getChepterlist().get(i-1).getSubtitle());
							sb2.setImage("quiz");
							if(gas.isTablet())
								sb2.setTargetIntent("com.dravanex.gradefourthenglish.newQuiz");
							else
								sb2.setTargetIntent("com.dravanex.gradefourthenglish.newQuiz_slab");
							// Quiz ids in this branch are also four-part: chapter&order&task&HTML
							// view.
							sb2.setId(String.valueOf(i)+"&"+String.valueOf(qorderno)+"&"+String.valueOf(qtaskid)+"&"+String.valueOf(s));
							Global.GlobalSearchList.add(sb2);
						}
					}
					/**
					 * Tutorial
					 */
					if(Global.winobj.appobj.get(0).getChepterlist().get(i-1).isTutorialbool())
					{
						int tutoriallistsiz=Global.winobj.appobj.get(0).getChepterlist().get(i-1).getTutoriallist().size();
						for(int k=0;k<tutoriallistsiz;k++)
						{
							int tutorialorderno=Global.winobj.appobj.get(0).getChepterlist().get(i-1).getTutoriallist().get(k).getOrderno();
							int tutorialtaskid=Global.winobj.appobj.get(0).getChepterlist().get(i-1).getTutoriallist().get(k).getTaksid();
							String s=Global.winobj.appobj.get(0).getChepterlist().get(i-1).getTutoriallist().get(k).getTutorialhtmlview();
							
							
							SearchBean sb2 = new SearchBean();
							sb2.setTitle(Global.winobj.appobj.get(0).getChepterlist().get(i-1).getSubtitle());
							sb2.setImage("tutorial");
							if(gas.isTablet())
								sb2.setTargetIntent("com.dravanex.gradefourthenglish.tutorialActivity");
							else
								sb2.setTargetIntent("com.dravanex.gradefourthenglish.tutorialActivity_slab");
							// Tutorial ids follow the same four-part form.
							sb2.setId(String.valueOf(i)+"&"+String.valueOf(tutorialorderno)+"&"+String.valueOf(tutorialtaskid)+"&"+String.valueOf(s));
							Global.GlobalSearchList.add(sb2);
						}
					}
					
					/**
					 * flash card
					 */
					if(Global.winobj.appobj.get(0).getChepterlist().get(i-1).isCardbool())
					{
						int flashcardlistsiz=Global.winobj.appobj.get(0).getChepterlist().get(i-1).getFlashcardlist().size();
						for(int k=0;k<flashcardlistsiz;k++)
						{
							int flashcardorderno=Global.winobj.appobj.get(0).getChepterlist().get(i-1).getFlashcardlist().get(k).getOrderno();
							int flashcardtaskid=Global.winobj.appobj.get(0).getChepterlist().get(i-1).getFlashcardlist().get(k).getTaksid();
							String s=Global.winobj.appobj.get(0).getChepterlist().get(i-1).getFlashcardlist().get(k).getFlashcardhtmlview();
							
							
							SearchBean sb2 = new SearchBean();
							sb2.setTitle(Global.winobj.appobj.get(0).getChepterlist().get(i-1).getSubtitle());
							sb2.setImage("flashcard");
							if(gas.isTablet())
								sb2.setTargetIntent("com.dravanex.gradefourthenglish.flashcard");
							else
								sb2.setTargetIntent("com.dravanex.gradefourthenglish.flashcard_slab");
							// Flashcard ids follow the same four-part form, ending with the
							// flashcard HTML view.
							sb2.setId(String.valueOf(i)+"&"+String.valueOf(flashcardorderno)+"&"+String.valueOf(flashcardtaskid)+"&"+String.valueOf(s));
							Global.GlobalSearchList.add(sb2);
						}
					}
				}
			}
			}
		} catch (Exception e) {
			Log.e("getDataForGlobalSearch","getDataForGlobalSearch",e);
			Global.GlobalSearchList.clear();
		}
	}
	/**
	 * Builds channel-level entries from the channels of Global.rootarray at Global.rootid, adding
	 * each channel followed by its subjects in list order. An exception is caught without logging,
	 * and entries added before it stay in the list.
	 */
	void getDataForGlobalSearchchannel() {
		try {
			// Value 1 marks the channel-level list.
			Global.searchflag=1;
			if(Global.GlobalSearchList.size()<=0)
			{
				Log.d("channela size","channelsize"+Global.rootarray.get(Global.rootid).getRootchannelBeans().size());
				for(int i=0;i<Global.rootarray.get(Global.rootid).getRootchannelBeans().size();i++)
				{
					SearchBean sb = new SearchBean();
					sb.setTitle(Global.rootarray.get(Global.rootid).getRootchannelBeans().get(i).getChannelTitle());
					sb.setImage(Global.rootarray.get(Global.rootid).getRootchannelBeans().get(i).getChannelimage());
					// Channel ids are 0-based, unlike the 1-based module ids, e.g. '0' for the
					// first channel.
					sb.setId(String.valueOf(i));
					if(gas.isTablet())
						sb.setTargetIntent("com.dravanex.gradefourthenglish.goSalesTrainActivity");
					else
						sb.setTargetIntent("com.dravanex.gradefourthenglish.goSalesTrainActivity_slab");
					Global.GlobalSearchList.add(sb);

					for(int j=0;j<Global.rootarray.get(Global.rootid).getRootchannelBeans().get(i).getSubjectlist().size();j++)
					{
						SearchBean sb1 = new SearchBean();
						sb1.setTitle(Global.rootarray.get(Global.rootid).getRootchannelBeans().get(i).getSubjectlist().get(j).getSubjectname());
						sb1.setImage(Global.rootarray.get(Global.rootid).getRootchannelBeans().get(i).getSubjectlist().get(j).getImagename());
						// Subject ids are 'channel&subject', both 0-based, e.g. '1&0' for the
						// first subject of the second channel.
						sb1.setId(String.valueOf(i)+"&"+String.valueOf(j));
						if(gas.isTablet())
							sb1.setTargetIntent("com.dravanex.gradefourthenglish.module");
						else
							sb1.setTargetIntent("com.dravanex.gradefourthenglish.module_slab");
						Global.GlobalSearchList.add(sb1);
					}
				}

			}
		} catch (Exception e) {
		}
	}
	/**
	 * Builds subject entries for the one channel at Global.channelid under Global.rootid, so both
	 * indexes must be set before the call. An out-of-range index throws into the catch, which
	 * neither logs nor clears the list.
	 */
	void getDataForGlobalSearchSubject() {
		try {
			// Value 2 marks the subject-level list.
			Global.searchflag=2;
			if(Global.GlobalSearchList.size()<=0)
			{
			for(int j=0;j<Global.rootarray.get(Global.rootid).getRootchannelBeans().get(Global.channelid).getSubjectlist().size();j++)
			{
				SearchBean sb1 = new SearchBean();
				Log.d("loop","loop"+Global.rootarray.get(Global.rootid).getRootchannelBeans().get(Global.channelid).getSubjectlist().get(j).getSubjectname());
				sb1.setTitle(Global.rootarray.get(Global.rootid).getRootchannelBeans().get(Global.channelid).getSubjectlist().get(j).getSubjectname());
				sb1.setImage(Global.rootarray.get(Global.rootid).getRootchannelBeans().get(Global.channelid).getSubjectlist().get(j).getImagename());
				// Subject ids are just the 0-based subject index, without the channel part used by
				// the channel-level builder.
				sb1.setId(String.valueOf(j));
				if(gas.isTablet())
					sb1.setTargetIntent("com.dravanex.gradefourthenglish.module");
				else
					sb1.setTargetIntent("com.dravanex.gradefourthenglish.module_slab");
				Global.GlobalSearchList.add(sb1);
			}
			Log.d("list size","list size"+Global.GlobalSearchList.size());
			}
		} catch (Exception e) {
		}
	}

}
